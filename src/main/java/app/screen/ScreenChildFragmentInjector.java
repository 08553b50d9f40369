/*
 * Members-injection contract with one method that injects a TelePhoneBillFragment.
 */
package app.screen;

public interface ScreenChildFragmentInjector {
  void injectTelePhoneBillFragment(com.belrerio.qbb.telephone.TelePhoneBillFragment telePhoneBillFragment);
}
