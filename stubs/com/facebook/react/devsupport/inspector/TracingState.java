// Stand-in for React Native's TracingState (newer than the react-android 0.81.5 on the class path):
// whether the inspector is recording a performance trace.
package com.facebook.react.devsupport.inspector;

public enum TracingState {
    ENABLEDINCDPMODE,
    ENABLEDINBACKGROUNDMODE,
    DISABLED
}
