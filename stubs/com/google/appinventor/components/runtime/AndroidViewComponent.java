// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    // Here the base constructor adds the view; in App Inventor each component's own constructor
    // calls $add, passing the component itself.
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  /** -2 fills the parent (sharing a horizontal row), -1 is automatic, else pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    if (width == -2 && view.getParent() instanceof LinearLayout
        && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
      params.width = 0;
      ((LinearLayout.LayoutParams) params).weight = 1;
    }
    view.setLayoutParams(params);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
