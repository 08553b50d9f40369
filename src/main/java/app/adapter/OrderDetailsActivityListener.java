package app.adapter;

public interface OrderDetailsActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectOrderDetailsActivity(com.belrerio.qbb.mine.OrderDetailsActivity orderDetailsActivity);
}
