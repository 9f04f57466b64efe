package com.valrivik.gamer.king.back;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Resizes the given view by dragging. Width and height follow the finger's offset from where the
 * touch went down, and stop at zero.
 */
public class SgkTouchListener
  implements View.OnTouchListener
{
  private static short[] encoded = { -22529, -22576, -22563, -22570, -22575, 
    -22580, -23118, -23145, -23165, -23162, -23149, -23154, -23159, -23168, -23097, -23105, -23097, -23103, -23097, -23106 };
  private int _xDelta;
  private int _yDelta;
  private int initialHeight;
  private int initialWidth;
  private int initialX;
  private int initialY;
  private View viewToResize;
  
  public SgkTouchListener(View viewToResize)
  {
    this.viewToResize = viewToResize;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    // Raw screen coordinates are used so the offset stays steady while the view under the finger
    // changes size.
    int rawX = (int)event.getRawX();
    int rawY = (int)event.getRawY();
    Log.d(decode(0, 6, -22594), decode(6, 20, -23065));
    // Masking with ACTION_MASK strips the pointer index bits, so multi-touch events match the base
    // action codes.
    switch (event.getAction() & MotionEvent.ACTION_MASK)
    {
    default: 
      break;
    case MotionEvent.ACTION_DOWN: // remember the starting size and touch point
      initialHeight = viewToResize.getHeight();
      initialWidth = viewToResize.getWidth();
      initialX = rawX;
      initialY = rawY;
      break;
    case MotionEvent.ACTION_MOVE: // resize by the distance dragged
      // The cast requires the resized view's parent to be a LinearLayout.
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)viewToResize.getLayoutParams();
      _xDelta = (rawX - initialX);
      _yDelta = (rawY - initialY);
      layoutParams.width = Math.max(0, initialWidth + _xDelta);
      layoutParams.height = Math.max(0, initialHeight + _yDelta);
      viewToResize.setLayoutParams(layoutParams);
    }
    // Always consumes the event; returning true on the down event is what keeps the later move
    // events arriving.
    return true;
  }

  // XORs a slice of the encoded table with the key to rebuild a string
  private static String decode(int start, int end, int key) {char[] chars = new char[end - start];for (int i = 0; i < end - start; i++) {
    chars[i] = ((char)(encoded[(start + i)] ^ key));
  }return new String(chars);
  }
}
