package app.adapter;

public interface OrderFragmentListener {
  /**
   * One abstract method, so a lambda fits. It receives the fragment itself.
   */
  void injectOrderFragment(com.belrerio.qbb.mine.OrderFragment orderFragment);
}
