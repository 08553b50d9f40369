/*
 * Members-injection contract with one method that injects a WXPayEntryActivity.
 */
package app.inject.wxapi;

public interface WXPayEntryActivityInjector {
  void injectWXPayEntryActivity(com.belrerio.qbb.wxapi.WXPayEntryActivity wXPayEntryActivity);
}
