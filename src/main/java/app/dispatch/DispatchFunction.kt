/*
 * Packs many small callbacks into one function object: the constructor fixes a kind number and one
 * captured value, and each call to invoke casts the captured value and the argument to the types
 * that kind expects, acts on them, and returns Unit, a string or the captured serializer. The
 * kinds cover tab navigation options, view-model state updates, phone-code requests, merging live
 * quotes into product state, HTTP client plugin and validator setup, closing or cancelling
 * resources when work completes, and building or describing serial descriptors. No state is kept
 * between calls beyond what the captured object holds. A kind paired with a captured value of the
 * wrong type fails with a ClassCastException at its first cast.
 */
package app.dispatch

import android.widget.Toast
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.lifecycle.viewModelScope
import app.builders.DescriptorFactory
import app.calendar.CalendarDate
import app.calendar.CalendarViewModel
import app.client.ScopeHolder
import app.config.ConfigKeys
import app.defaults.ChannelDefaults
import kotlinx.serialization.descriptors.SerialKind
import app.descriptors.Descriptor
import app.descriptors.IndexedDescriptor
import app.descriptors.SerialBuilder
import app.factories.FactoryFunction
import app.items.ItemFunction
import kotlinx.coroutines.Job
import app.jobs.CloseHolder
import app.lazy.ListContent
import app.lazy.ListScope
import app.market.ProductData
import app.market.ProductRepository
import app.market.SuccessState
import app.quote.ProductTable
import app.quote.Quotation as QuoteUpdate
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import app.navigation.bottomBarPages
import app.account.AuthManager
import app.options.OptionsFunction
import app.photos.IndexedMapper
import app.photos.NullMapper
import app.platform.AndroidPlatformHost
import app.plugins.CloseKeys
import app.plugins.KeyHolder
import app.plugins.PluginKeys
import app.plugins.ResponseValidatorBuilder
import app.plugins.ValidatorHandler
import app.plugins.ValidatorKeys
import app.reflect.PolymorphicClass
import app.reflect.TypeHolder
import app.register.RegisterViewModel
import app.register.SendCodeCoroutine
import app.requests.PreparedRequest
import app.resetpassword.ResetPasswordViewModel
import app.resetpassword.SendCodeJob
import app.resources.ResourceHandle
import kotlinx.serialization.KSerializer
import app.serial.PolymorphicHolder
import app.serializers.GeneratedDescriptor
import app.serializers.ListDescriptor
import app.serializers.PairDescriptor
import app.serializers.TextSerializer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import app.text.HexUtils
import app.util.CommonUtils
import io.ktor.client.HttpClientConfig
import io.ktor.util.Attributes
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteChannelKeys
import java.io.Closeable
import java.io.IOException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import okhttp3.ResponseBody
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * One function object that runs one of several small lambdas, chosen by [kind],
 * over the [captured] value.
 */
class DispatchFunction(val kind: Int, val captured: Any?) : (Any?) -> Any? {

    /**
     * Chooses the branch by kind. Every cast is unchecked, so a wrong argument type shows up only
     * at the cast inside the chosen branch. Any kind not listed, such as 22 or a negative number,
     * falls to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Completion callback: whatever exception arrives, including null, the captured
                // flag is set to true.
                val pullOnClose = captured as FlagHolder
                val it = value as IOException?
                pullOnClose.flag = true
                return Unit
            }

            1 -> {
                // Builds navigation options for a tab switch. The captured destination may be
                // null, and then only singleTop and restoreState are set.
                val graph = captured as NavDestination?
                val navOptions = value as NavOptionsBuilder
                val save = bottomBarPages
                if (graph != null) {
                    val composeId = NavGraph.Companion
                    // hierarchy yields this destination first and then each parent, so last() is
                    // the outermost graph, and popping up to its id clears the back stack down to
                    // that root.
                    val composeStart = graph.hierarchy.last() as NavDestination?
                    if (composeStart != null) {
                        val id = composeStart.id
                        val builder = OptionsFunction(11)
                        navOptions.popUpToId = id
                        val options = PopUpToBuilder()
                        // The PopUpToBuilder is filled by the separate options function, and only
                        // its saveState result is copied back onto the outer options.
                        builder.invoke(options)
                        navOptions.saveState = options.saveState
                    }
                }

                // These two are set in every case, so a repeated tap reuses the top entry and a
                // return to a tab restores any state saved when it was popped.
                navOptions.launchSingleTop = true
                navOptions.restoreState = true
                return Unit
            }

            2 -> {
                // Replaces the view model's current date with the picked one; the old value is not
                // compared first.
                val viewModel = captured as CalendarViewModel
                val selectedDate = value as CalendarDate
                viewModel.currentDate.value = selectedDate
                return Unit
            }

            3 -> {
                val viewModel = captured as ResetPasswordViewModel
                val phoneNumber = value as String
                // An invalid number only shows a short toast, and only when an app context is set;
                // loading stays unchanged and no request starts.
                if (!AuthManager.isValidPhoneNumber(phoneNumber)) {
                    val ctx = CommonUtils.appContext
                    if (ctx != null) Toast.makeText((ctx as AndroidPlatformHost).context, "手机号格式不正确", Toast.LENGTH_SHORT).show()
                } else {
                    // Loading is raised before the send job is launched in the view model's scope,
                    // and the job is given both the number and the view model.
                    viewModel.isLoading.value = true
                    CommonUtils.launchDefault(
                        viewModel.viewModelScope,
                        null,
                        null,
                        SendCodeJob(phoneNumber, viewModel, null),
                        3
                    )
                }
                return Unit
            }

            4 -> {
                // Copies the new int into the captured state, which must be the snapshot
                // implementation or the cast fails.
                val state = captured as MutableIntState
                val it = value as Int
                (state as SnapshotMutableIntStateImpl).intValue = it
                return Unit
            }

            5 -> {
                // Adds one lazy-list item per element of the captured list: the count is the list
                // size, the content type comes from an index mapper over the same list, and each
                // item is drawn by the item function wrapped as a composable lambda. A list of 3
                // elements adds 3 items, with null keys.
                val data = captured as List<*>
                val listScope = value as ListScope
                val keyless = NullMapper.INSTANCE
                val size = data.size
                val contentType = IndexedMapper(keyless, data, 0)
                val itemContent = ItemFunction(1, data)
                val composable = ComposableLambdaImpl(-632812321, itemContent, true)
                (listScope as ListContent).items(size, null, contentType, composable)
                return Unit
            }

            6 -> {
                val repository = captured as ProductRepository
                val update = value as QuoteUpdate
                val oldPrice = repository.products[update.code] as String?
                val newPrice = update.last
                // No earlier price also counts as rising.
                val isRising = oldPrice == null || newPrice.toDouble() > oldPrice.toDouble()
                val code = update.code
                // The map is updated even when the screen state is not a success, so the next
                // quote still compares against this price.
                repository.products[code] = newPrice
                // Only a success state is rebuilt; any other state is left as it is.
                if (repository.getState() is SuccessState) {
                    val items = (repository.getState() as SuccessState).data
                    // Only the item with a matching code is replaced, and it keeps its name, code
                    // and last close. All other items stay the same objects.
                    val updated = items.map { item ->
                        if (item.code == code) {
                            // All five prices are formatted with the one decimal count looked up
                            // for this code.
                            val decimal = ProductTable.decimalsFor(code)
                            val price = CommonUtils.formatDecimal(decimal, newPrice)
                            val high = CommonUtils.formatDecimal(decimal, update.high)
                            val low = CommonUtils.formatDecimal(decimal, update.low)
                            val buy = CommonUtils.formatDecimal(decimal, update.buy)
                            val sell = CommonUtils.formatDecimal(decimal, update.sell)
                            ProductData(item.name, item.code, price, buy, sell, high, low, item.lastClose, isRising)
                        } else {
                            item
                        }
                    }

                    // A new SuccessState holding a new list is assigned, so the state value
                    // changes even though the old list was not mutated.
                    repository.uiState.value = SuccessState(updated)
                }
                return Unit
            }

            7 -> {
                // Same flow as the reset-password branch, but for registration: validate the
                // number, then set loading through setLoading and launch the send-code coroutine.
                val viewModel = captured as RegisterViewModel
                val phoneNumber = value as String
                if (!AuthManager.isValidPhoneNumber(phoneNumber)) {
                    val ctx = CommonUtils.appContext
                    if (ctx != null) Toast.makeText((ctx as AndroidPlatformHost).context, "手机号格式不正确", Toast.LENGTH_SHORT).show()
                } else {
                    viewModel.setLoading(true)
                    CommonUtils.launchDefault(
                        viewModel.viewModelScope,
                        null,
                        null,
                        SendCodeCoroutine(phoneNumber, viewModel, null),
                        3
                    )
                }
                return Unit
            }

            8 -> {
                // A non-null cause cancels the holder's job; a null cause does not cancel it.
                val closeFlow = captured as ScopeHolder
                val it = value as Throwable?
                if (it != null) {
                    CommonUtils.cancelJob(closeFlow.job, null)
                } else {
                    val updater = ScopeHolder.closedUpdater
                }
                return Unit
            }

            9 -> {
                val configure = captured as KeyHolder
                val scope = value as ScopeHolder
                // Plugin install: find or create the shared Attributes registry in the client's
                // attributes, prepare this plugin from its stored config, install it, then record
                // the prepared instance under the plugin's key.
                val key = PluginKeys.key
                val factory = FactoryFunction(26)
                // One Attributes per key is created on first use, and later installs reuse
                // it.
                val holder = scope.attributes.computeIfAbsent(key, factory) as Attributes
                // The !! means installing a plugin whose config was never registered throws
                // NullPointerException.
                val config = scope.config.pluginConfigs[configure.key]!!
                val prepared = configure.prepare(config as (Any?) -> Any?)
                // Install runs before the registry put, so if install throws, no entry is recorded
                // for this key.
                configure.install(scope, prepared)
                holder.put(configure.key, prepared)
                return Unit
            }

            10 -> {
                // Closes the handle whether the completion cause is null or not.
                val closeable: Closeable = captured as ResourceHandle
                val it = value as Throwable?
                closeable.close()
                return Unit
            }

            11 -> {
                val channel = captured as ResponseBody?
                val it = value as Throwable?
                val job = ChannelDefaults.job
                // A null body is skipped; otherwise the body is closed on any completion.
                channel?.close()
                return Unit
            }

            12 -> {
                val configure = captured as HttpClientConfig<*>
                val validator = value as ResponseValidatorBuilder
                val key = ValidatorKeys.key
                // Default validation follows the client's expectSuccess flag, and one more handler
                // is appended after any already in the list.
                validator.allowDefault = configure.expectSuccess
                val handler = ValidatorHandler(2, null)
                validator.handlers.add(handler)
                return Unit
            }

            13 -> {
                val closeable = captured as CloseHolder
                val it = value as Throwable?
                val key = CloseKeys.key
                // Closes the holder regardless of the cause passed in.
                closeable.close()
                return Unit
            }

            14 -> {
                val cancelable = captured as Job
                val it = value as Throwable?
                cancelable.cancel(null)
                return Unit
            }

            15 -> {
                val block = captured as Function2<Any?, Any?, Any?>
                val request = value as PreparedRequest
                val key = ConfigKeys.key
                // Stores the captured two-argument block on the request, replacing any block set
                // before.
                request.block = block
                return Unit
            }

            16 -> {
                val hexBuilder = captured as StringBuilder
                val b = value as Byte
                // Called once per byte, it appends the text HexUtils.toHex gives for that byte, so
                // a run over an array builds the bytes' text in order in the captured builder.
                hexBuilder.append(HexUtils.toHex(b))
                return Unit
            }

            17 -> {
                val onClose = captured as () -> Any?
                val it = value as Throwable?
                val key = ByteChannelKeys.key
                // Runs the captured close action on every call, whatever the cause.
                onClose.invoke()
                return Unit
            }

            18 -> {
                val channel = captured as ByteChannel
                val cause = value as Throwable?
                val key = ByteChannelKeys.key
                // Only a failure cancels the channel, and only while it is still open for write; a
                // null cause leaves the channel as it is.
                if (cause != null) {
                    if (!channel.isClosedForWrite) {
                        channel.cancel(cause)
                    }
                }
                return Unit
            }

            19 -> {
                val collection = captured as AbstractCollection<*>
                val it = value
                // Formats one element when a collection is printed: an element that is the
                // collection itself prints as a fixed marker, so printing does not recurse into
                // itself, and null prints as "null".
                return if (it === collection) "(this Collection)" else it.toString()
            }

            20 -> {
                val map = captured as AbstractMap<*, *>
                val it = value as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = it.key
                // The same guard for maps: key and value are each checked by identity against the
                // map, so an entry with key "a" whose value is the map prints as "a=(this Map)".
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val entryValue = it.value
                return builder.append(if (entryValue !== map) entryValue.toString() else "(this Map)").toString()
            }

            21 -> {
                val thisRef = captured as TypeHolder
                val it = value as KTypeProjection
                // A null variance marks a star projection and prints "*". Otherwise the type text
                // gets a prefix by variance, so OUT gives "out " before the type text and
                // INVARIANT adds nothing. The text comes from describe(true) when the type is a
                // TypeHolder, else from toString.
                val variance = it.variance
                val text: String
                if (variance == null) {
                    text = "*"
                } else {
                    val type = it.type
                    val typeText = (type as? TypeHolder)?.describe(true) ?: type.toString()
                    text = when (variance) {
                        KVariance.INVARIANT -> typeText
                        KVariance.IN -> "in $typeText"
                        KVariance.OUT -> "out $typeText"
                    }
                }

                return text
            }

            23 -> {
                val holder = captured as PolymorphicHolder
                val builder = value as SerialBuilder
                // Builds two elements, "type" with the text descriptor and then "value" with a
                // contextual descriptor named from the serializer's class name inside the
                // Polymorphic<...> form, then copies the holder's annotations onto the builder.
                SerialBuilder.element(builder, "type", TextSerializer.descriptor)
                SerialBuilder.element(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + (holder.serializer as PolymorphicClass).name() + ">",
                        SerialKind.CONTEXTUAL,
                        arrayOf<Descriptor>()
                    )
                )
                builder.annotations = holder.annotations
                return Unit
            }

            24 -> {
                val descriptor = captured as IndexedDescriptor
                val i = value as Int
                // Gives the text for element i as its name, a colon and the element's serial name;
                // an out-of-range i fails at the index lookup.
                return descriptor.names[i] + ": " + descriptor.elements[i].serialName()
            }

            25 -> {
                val descriptor = captured as ListDescriptor
                val builder = value as SerialBuilder
                // Only copies the descriptor's annotations; no elements are added.
                builder.annotations = descriptor.annotations
                return Unit
            }

            26 -> {
                val descriptor = captured as GeneratedDescriptor
                val i = value as Int
                // Same text as the indexed branch, but the element descriptor comes from
                // getElementDescriptor(i).
                return descriptor.names[i] + ": " + descriptor.getElementDescriptor(i).serialName()
            }

            27 -> {
                val descriptor = captured as PairDescriptor
                val builder = value as SerialBuilder
                // Adds the elements first, second and third in that order, each built from the
                // descriptor of the matching part.
                SerialBuilder.element(builder, "first", descriptor.first.descriptor())
                SerialBuilder.element(builder, "second", descriptor.second.descriptor())
                SerialBuilder.element(builder, "third", descriptor.third.descriptor())
                return Unit
            }

            else -> {
                // Fallback for every unlisted kind: it returns the captured serializer whatever
                // list is passed, and an argument that is not a list fails the cast.
                val holder = captured as KSerializer<*>
                val it = value as List<*>
                return holder
            }
        }
    }
}
