/*
 * Two stateless shared instances. As a ValueSupplier, each resolves the value held in FlagStore;
 * as an ObjectAction, each releases the Releasable it is given.
 */
package app.measurement;

import app.common.FlagStore;

import app.core.ObjectAction;
import app.core.Releasable;

public final class ValueProvider implements ValueSupplier, ObjectAction {
    public static final ValueProvider primary = new ValueProvider();

    public static final ValueProvider secondary = new ValueProvider();

    @Override
    public Object supply() {
        // reading the registry makes sure it is initialized first
        FlagRegistry registry = FlagRegistryHolder.registry;
        return FlagStore.INSTANCE.getValue().resolve();
    }

    /**
     * Casts its argument, so anything that is not Releasable throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((Releasable) obj).release();
    }
}
