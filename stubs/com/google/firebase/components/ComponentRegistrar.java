// Stand-in for firebase-components ComponentRegistrar: lists the components a library provides.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
