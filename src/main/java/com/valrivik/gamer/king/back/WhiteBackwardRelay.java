package com.valrivik.gamer.king.back;

/**
 * Passes value and circle events through to the wrapped callback but swallows onComplete, so this
 * stage ending does not end the caller's sequence.
 */
class WhiteBackwardRelay implements MainActivity.LineAnimator.LocalCallback {
  final MainActivity.LineAnimator this$1;
  private final MainActivity.LineAnimator.LocalCallback val$callback;

  WhiteBackwardRelay(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
    this$1 = animator;
    val$callback = callback;
  }
  
  @Override
  public void onValueUpdated() {
    val$callback.onValueUpdated();
  }
  
  @Override
  public void startFirstCircleAnimation(float x, float y) {
    val$callback.startFirstCircleAnimation(x, y);
  }
  
  @Override
  public void startSecondCircleAnimation(float x, float y) {
    val$callback.startSecondCircleAnimation(x, y);
  }
  
  @Override
  public void onComplete() {}
}
