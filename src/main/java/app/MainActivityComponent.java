/*
 * Declares one void method that receives a MainActivity instance.
 */
package app;

public interface MainActivityComponent {
  void injectMainActivity(com.belrerio.qbb.MainActivity mainActivity);
}
