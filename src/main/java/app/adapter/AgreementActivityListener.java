package app.adapter;

public interface AgreementActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectAgreementActivity(com.belrerio.qbb.mine.AgreementActivity agreementActivity);
}
