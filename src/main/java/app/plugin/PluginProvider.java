/*
 * Client plugin that builds a configuration, wraps it with a body in a PluginInstance, and on
 * install runs that body against a new PluginBuilder. It then installs every handler the body
 * queued. createPlugin has to come first, because install casts its argument to the PluginInstance
 * that createPlugin returns. The constructor keys the plugin by name, with type information for
 * PluginInstance.
 */
package app.plugin;

import app.client.plugins.PluginConfigLambda;

import app.network.AppHttpClient;

import io.ktor.client.HttpClient;

import common.CommonUtils;

import functions.Function0Lambda;
import functions.OffsetFunction;

import java.util.ArrayList;
import java.util.Collections;

import io.ktor.util.AttributeKey;

import plugins.ClientPlugin;

import kotlin.reflect.KClass;
import reflection.ReflectionFactory;
import reflection.TypeFactory;
import reflection.TypeParameter;
import kotlin.reflect.KType;

import io.ktor.util.reflect.TypeInfo;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class PluginProvider implements ClientPlugin {
    public final AttributeKey key;
    public final Function0Lambda clientConfiguration;
    public final OffsetFunction pluginConfig;

    public PluginProvider(String name, Function0Lambda createConfiguration, PluginConfigLambda body) {
        CommonUtils.checkNotNull(createConfiguration, "createConfiguration");
        this.clientConfiguration = createConfiguration;
        this.pluginConfig = body;
        KClass instanceClass = ReflectionFactory.classOf(PluginInstance.class);
        KType instanceType = null;
        // If any reflection step throws, instanceType stays null and the key's TypeInfo carries
        // only the PluginInstance class, with no type argument.
        try {
            KTypeProjection.Companion projection = KTypeProjection.Companion;
            KClass providerClass = ReflectionFactory.classOf(PluginProvider.class);
            KVariance variance = KVariance.INVARIANT;
            ReflectionFactory.factory.getClass();
            // A type parameter declared on PluginProvider with an Object upper bound becomes the
            // invariant argument of PluginInstance.
            TypeParameter typeParameter = new TypeParameter(providerClass);
            ReflectionFactory.setUpperBound(typeParameter, ReflectionFactory.typeOf(Object.class));
            instanceType = ReflectionFactory.typeWithArgument(PluginInstance.class, AppHttpClient.invariantType(TypeFactory.parameterType(typeParameter, Collections.emptyList())));
        } catch (Throwable unused) {
        }
        TypeInfo typeInfo = new TypeInfo(instanceClass, instanceType);
        this.key = new AttributeKey(name, typeInfo);
    }

    @Override
    public final void install(HttpClient scope, Object plugin) {
        PluginInstance pluginInstance = (PluginInstance) plugin;
        CommonUtils.checkNotNull(pluginInstance, "plugin");
        CommonUtils.checkNotNull(scope, "scope");
        PluginBuilder builder = new PluginBuilder(pluginInstance.key, scope, pluginInstance.config);
        // The body runs before hooks are copied and handlers installed, so both reflect everything
        // it registered.
        pluginInstance.body.invoke(builder);
        // The instance's own hooks are replaced, so a later close invokes the builder's callback.
        pluginInstance.hooks = builder.hooks;
        // Installs each queued entry in registration order. An empty list leaves the client
        // unchanged.
        for (HandlerEntry handlerEntry : (ArrayList<HandlerEntry>) builder.handlers) {
            handlerEntry.handler.install(scope, handlerEntry.body);
        }
    }

    @Override
    public final Object createPlugin(OffsetFunction configure) {
        // Each call gets a new config from the factory. The return value of configure is ignored,
        // so configure takes effect only by changing config.
        Object config = this.clientConfiguration.invoke();
        configure.invoke(config);
        return new PluginInstance(this.key, config, this.pluginConfig);
    }

    @Override
    public final AttributeKey getKey() {
        return this.key;
    }
}
