package app.adapter;

public interface AboutUsActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectAboutUsActivity(com.belrerio.qbb.mine.AboutUsActivity aboutUsActivity);
}
