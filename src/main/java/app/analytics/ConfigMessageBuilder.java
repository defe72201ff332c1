/*
 * Builder for ConfigMessage that starts from the default instance; every mutator first checks the
 * copy-on-write flag, then applies one static ConfigMessage operation to the current instance and
 * returns this for chaining.
 */
package app.analytics;

import app.common.BuilderToken;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ConfigMessageBuilder addAllEntries(final Iterable iterable) {
        // When needsCopy is set, copyOnWrite runs before the change and the flag is cleared, so
        // only the first mutation after the flag is set makes a copy and the change lands on the
        // instance copyOnWrite leaves in place; every mutator below repeats this guard.
        if (this.needsCopy) {
            this.copyOnWrite();
            this.needsCopy = false;
        }
        ConfigMessage.addAllEntries((ConfigMessage)super.instance, iterable);
        return this;
    }

    public final ConfigMessageBuilder addAllValues(final Iterable iterable) {
        if (this.needsCopy) {
            this.copyOnWrite();
            this.needsCopy = false;
        }
        ConfigMessage.addAllValues((ConfigMessage)super.instance, iterable);
        return this;
    }

    public final ConfigMessageBuilder clearAll() {
        if (this.needsCopy) {
            this.copyOnWrite();
            this.needsCopy = false;
        }
        ConfigMessage.clearAll((ConfigMessage)super.instance);
        return this;
    }

    public final ConfigMessageBuilder clearValues() {
        if (this.needsCopy) {
            this.copyOnWrite();
            this.needsCopy = false;
        }
        ConfigMessage.clearValues((ConfigMessage)super.instance);
        return this;
    }

    public final ConfigMessageBuilder setCount(final int n) {
        if (this.needsCopy) {
            this.copyOnWrite();
            this.needsCopy = false;
        }
        ConfigMessage.setCount((ConfigMessage)super.instance, n);
        return this;
    }

    public final ConfigMessageBuilder setMode(final int n) {
        if (this.needsCopy) {
            this.copyOnWrite();
            this.needsCopy = false;
        }
        ConfigMessage.setMode((ConfigMessage)super.instance, n);
        return this;
    }

    /**
     * The token is ignored; this builds the same starting state as the no-argument constructor.
     */
    public ConfigMessageBuilder(final BuilderToken token) {
        super(ConfigMessage.getDefaultInstance());
    }
}
