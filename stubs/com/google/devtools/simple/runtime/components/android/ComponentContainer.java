// Stand-in for the component runtime: what a component is created in, the form's column or an
// arrangement's row. A component created with it as its argument joins it.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

public interface ComponentContainer {
    Form getForm();

    void addView(View view);
}
