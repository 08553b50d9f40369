/*
 * Members-injection contract with one method that injects a WXEntryActivity.
 */
package app.inject.wxapi;

public interface WXEntryActivityInjector {
  void injectWXEntryActivity(com.belrerio.qbb.wxapi.WXEntryActivity wXEntryActivity);
}
