package app.adapter;

public interface AboutUsActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectAboutUsActivity(com.belrerio.qbb.mine.AboutUsActivity aboutUsActivity);
}
