package app.adapter;

public interface OrderFragmentListener {
  /**
   * Hilt injector of the screen: FragmentComponent implements it and its Hilt_ base calls it.
   */
  void injectOrderFragment(com.belrerio.qbb.mine.OrderFragment orderFragment);
}
