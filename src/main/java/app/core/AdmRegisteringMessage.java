package app.core;

import unnamed.Producer;

/** The log message of AdmRegistrar when it starts an ADM registration. */
public final class AdmRegisteringMessage implements Producer {
    @Override
    public final Object invoke() {
        return AdmRegistrar.registeringMessage();
    }
}
