package app.adapter;

public interface MemberActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectMemberActivity(com.belrerio.qbb.mine.MemberActivity memberActivity);
}
