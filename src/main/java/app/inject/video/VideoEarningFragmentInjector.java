/*
 * Members-injection contract with one method that injects a VideoEarningFragment.
 */
package app.inject.video;

public interface VideoEarningFragmentInjector {
  void injectVideoEarningFragment(com.belrerio.qbb.video.VideoEarningFragment videoEarningFragment);
}
