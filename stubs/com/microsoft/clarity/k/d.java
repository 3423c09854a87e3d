// Stand-in for an R8-renamed class of the Microsoft Clarity SDK ("k.d"): the session state that an
// initialisation fills: the application and config a session runs for.
package com.microsoft.clarity.k;

import android.app.Application;

import com.microsoft.clarity.ClarityConfig;

public class d {
    public Application application;
    public ClarityConfig config;
}
