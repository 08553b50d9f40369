package app.adapter;

public interface SettingActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectSettingActivity(com.belrerio.qbb.mine.SettingActivity settingActivity);
}
