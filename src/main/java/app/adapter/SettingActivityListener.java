package app.adapter;

public interface SettingActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectSettingActivity(com.belrerio.qbb.mine.SettingActivity settingActivity);
}
