/*
 * Members-injection contract with one method that injects a TelephoneFragment.
 */
package app.screen;

public interface ScreenFragmentInjector {
  void injectTelephoneFragment(com.belrerio.qbb.telephone.TelephoneFragment telephoneFragment);
}
