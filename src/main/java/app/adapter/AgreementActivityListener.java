package app.adapter;

public interface AgreementActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectAgreementActivity(com.belrerio.qbb.mine.AgreementActivity agreementActivity);
}
