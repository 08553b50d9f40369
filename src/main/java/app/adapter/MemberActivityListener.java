package app.adapter;

public interface MemberActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectMemberActivity(com.belrerio.qbb.mine.MemberActivity memberActivity);
}
