// Stand-in for App Inventor's Button: an Android button whose tap fires Click and whose long
// press fires LongClick.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    getView().setOnLongClickListener(view -> EventDispatcher.dispatchEvent(this, "LongClick"));
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}
