/*
 * Supplier whose type field selects one of many unrelated actions on its two stored values. The
 * actions are: supplying a fetcher pair, passing a value to a callback, WebView back handling, and
 * launching coroutines for a sheet, navigation, screen and page models. Others are route-based
 * navigation, starting a content write, extracting a URL path, and building serialization
 * descriptors and JSON name indexes. The casts in each branch fix which types value1 and value2
 * must hold for that type; a mismatch throws ClassCastException. Cases 0 and 11 to 15 and the
 * default return computed values; the others return Unit.
 */
package app.coil;

import android.webkit.WebView;

import androidx.lifecycle.m0_2;


import io.ktor.utils.io.p0_2;

import j0.ComposeState;

import j7.CommonUtils;

import kotlinx.coroutines.GlobalScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import io.ktor.http.Url;

import x7.Function0Lambda;
import x7.OffsetFunction;
import androidx.compose.runtime.State;
import androidx.compose.material.ModalBottomSheetState;

public final class TaskRunner implements Function0Lambda {

    public final int type;
    public final Object value1;
    public final Object value2;

    /**
     * The two values are not interpreted until invoke; their meaning depends entirely on type. The
     * constructor order is value1, type, value2.
     */
    public TaskRunner(Object value1, int type, Object value2) {
        this.type = type;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = value1;
        Object obj = value2;

        switch (type) {
            // Used by RegistryBuilder.addFetcher: value1 is the fetcher factory and value2 its
            // KClass. The result is a one-element list holding that pair.
            case 0: {
                coil3.fetch.Fetcher.Factory factory = (coil3.fetch.Fetcher.Factory) value;
                kotlin.reflect.KClass typeRef = (kotlin.reflect.KClass) obj;
                return CommonUtils.listOf(new kotlin.Pair(factory, typeRef));
            }
            // Cases 1, 6 and 7 treat value1 as a callback and value2 as its argument; the
            // callback's own result is discarded and Unit returned.
            case 1:
                ((OffsetFunction) value).invoke((app.chart.indicator.ResultEvent) obj);
                return unit;
            // If the WebView held in the first state can go back, it goes back one page; otherwise
            // the second state is set to false. When the first state holds null, nothing changes.
            case 2: {
                State webViewState = (ComposeState) value;
                ComposeState shownState = (ComposeState) obj;
                WebView current = (WebView) webViewState.getValue();
                if (current != null) {
                    if (current.canGoBack()) {
                        current.goBack();
                    } else {
                        shownState.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            // Cases 3, 4, 5 and 8 each launch a task on a scope and return Unit at once, without
            // waiting for the launched job.
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                ModalBottomSheetState panelState = (ModalBottomSheetState) obj;
                CommonUtils.launch(scope, null, null, new app.screens.PanelJob(panelState, null), 3);
                return unit;
            }
            case 4: {
                f5.NavigationViewModel viewModel = (f5.NavigationViewModel) value;
                m3.NavigationController navController = (m3.NavigationController) obj;
                CommonUtils.launch(m0_2.f(viewModel), null, null, new f5.NavigateTask(navController, null), 3);
                return unit;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                app.calendar.ScreenModel screenModel = (app.calendar.ScreenModel) obj;
                CommonUtils.launch(scope, null, null, new app.calendar.ScreenTask(screenModel, null), 3);
                return unit;
            }
            case 6:
                ((OffsetFunction) value).invoke((s8.Selection) obj);
                return unit;
            case 7:
                ((OffsetFunction) value).invoke((app.api.Item) obj);
                return unit;
            case 8: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                app.screen.PageModel pageModel = (app.screen.PageModel) obj;
                CommonUtils.launch(scope, null, null, new app.screen.PageTask(pageModel, null), 3);
                return unit;
            }
            case 9: {
                // Maps a route key to its destination and navigates there
                x9.RouteKey route = (x9.RouteKey) value;
                m3.NavigationController navController = (m3.NavigationController) obj;
                Object destination;
                // Routes are compared in order against the lazily held route keys, and the first
                // match wins. For example, a key equal to searchRoute gives SearchDestination even
                // if it also matched a later key.
                if (CommonUtils.areEqual(route, (x9.RouteKey) y5.RouteKeys.homeRoute.getValue())) {
                    destination = app.screens.HomeDestination.INSTANCE;
                } else if (CommonUtils.areEqual(route, (x9.RouteKey) y5.RouteKeys.searchRoute.getValue())) {
                    destination = app.screens.SearchDestination.INSTANCE;
                } else if (CommonUtils.areEqual(route, (x9.RouteKey) y5.RouteKeys.feedRoute.getValue())) {
                    destination = app.screens.FeedDestination.INSTANCE;
                } else if (CommonUtils.areEqual(route, (x9.RouteKey) y5.RouteKeys.libraryRoute.getValue())) {
                    destination = app.screens.LibraryDestination.INSTANCE;
                } else if (CommonUtils.areEqual(route, (x9.RouteKey) y5.RouteKeys.settingsRoute.getValue())) {
                    destination = app.screens.SettingsDestination.INSTANCE;
                } else if (CommonUtils.areEqual(route, (x9.RouteKey) y5.RouteKeys.profileRoute.getValue())) {
                    destination = app.screens.ProfileDestination.INSTANCE;
                } else if (CommonUtils.areEqual(route, (x9.RouteKey) y5.RouteKeys.savedRoute.getValue())) {
                    destination = app.screens.SavedDestination.INSTANCE;
                } else if (CommonUtils.areEqual(route, (x9.RouteKey) y5.RouteKeys.aboutRoute.getValue())) {
                    destination = app.screens.AboutDestination.INSTANCE;
                } else {
                    // A route matching none of the keys leaves destination null, so no navigation
                    // happens.
                    destination = null;
                }
                if (destination != null) {
                    m3.NavigationController.navigate(navController, destination, null, 6);
                }
                return unit;
            }
            case 10:
                // Navigates straight to a given destination, with the same extra arguments as case
                // 9.
                m3.NavigationController.navigate((m3.NavigationController) value, (app.screens.Destination) obj, null, 6);
                return unit;
            case 11: {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) value;
                u6.ChannelContent content = (u6.ChannelContent) obj;
                // The write task runs in GlobalScope, which supplies no parent job, so its
                // cancellation depends only on the context passed in.
                return p0_2.e(GlobalScope.INSTANCE, context, new app.network2.WriteContentTask(content, null), 2).a;
            }
            case 12: {
                // Path of the URL, without query and fragment
                List segments = (List) value;
                Url url = (Url) obj;
                String path = "";
                // An empty segment list, or no '/' after the host, leaves the path as the empty
                // string.
                if (!segments.isEmpty()) {
                    // The search starts at the protocol name's length plus 3, which skips the
                    // "://". For "https" that is index 8, so the first slash found is the one that
                    // starts the path.
                    int start = g8.TextSearch.indexOf(url.toString(), '/', url.getProtocol().getName().length() + 3, false, 4);
                    if (start != -1) {
                        String urlString = url.toString();
                        // The path ends at the first '?' or '#' after it. For example, "/a/b?x=1"
                        // is cut to "/a/b"; with neither character, the rest of the string is the
                        // path.
                        int end = g8.TextSearch.indexOfAny(start, urlString, false, new char[]{'?', '#'});
                        if (end == -1) {
                            path = urlString.substring(start);
                        } else {
                            path = urlString.substring(start, end);
                        }
                    }
                }
                return path;
            }
            case 13: {
                e9.EnumValueSerializer serializer = (e9.EnumValueSerializer) value;
                String serialName = (String) obj;
                // An overridden descriptor is returned as is. Otherwise a new enum descriptor is
                // built on every call, with one element per enum constant named by Enum.name(), in
                // array order.
                c9.Descriptor descriptor = (c9.Descriptor) serializer.overriddenDescriptor;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.values;
                    e9.EnumDescriptor enumDescriptor = new e9.EnumDescriptor(serialName, values.length);
                    descriptor = enumDescriptor;
                    for (Enum entry : values) {
                        enumDescriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }
            case 14: {
                String serialName = (String) value;
                e9.EnumValueSerializer serializer = (e9.EnumValueSerializer) obj;
                // Builds the descriptor with enum kind, an empty descriptor array and a
                // BuilderAction that carries the serializer.
                return app.typecache.DescriptorBuilders.build(serialName, c9.KindConstants.ENUM, new c9.Descriptor[0], new app.dispatch.BuilderAction(25, serializer));
            }
            case 15: {
                // Index of element names, including alternative names
                c9.Descriptor descriptor = (c9.Descriptor) value;
                f9.JsonFormat json = (f9.JsonFormat) obj;
                LinkedHashMap map = new LinkedHashMap<>();
                // Case-insensitive mode needs both the JSON setting and an enum-kind descriptor.
                // Names are then lowercased with Locale.ROOT, so the result does not depend on the
                // device locale.
                boolean ignoreCase = json.configuration.decodeEnumsCaseInsensitive
                        && CommonUtils.areEqual(descriptor.getKind(), c9.EnumKind.INSTANCE);
                g9.NameIndexBuilder.validate(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation on an element is used; any further ones
                    // are ignored.
                    kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) m7.IterableUtils.firstOrNull(list);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (ignoreCase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                // Each alternative name is mapped to this element's index through
                                // putName.
                                g9.NameIndexBuilder.putName(map, descriptor, name, index);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is added only in case-insensitive mode, lowercased.
                    // For example, an enum element "Red" with no JsonNames maps "red" to its
                    // index. In case-sensitive mode only alternative names are indexed.
                    if (ignoreCase) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        g9.NameIndexBuilder.putName(map, descriptor, elementName, index);
                    }
                }
                // An index with no entries is returned as the shared EmptyMap, not as the new map.
                return map.isEmpty() ? m7.EmptyMap.INSTANCE : map;
            }
            default: {
                c9.Descriptor descriptor = (c9.Descriptor) value;
                b.MathUtil.checkValue(obj);
                int count = descriptor.getElementsCount();
                String[] names = new String[count];
                // A descriptor with no elements yields an empty name array.
                if (count > 0) {
                    descriptor.getElementName(0);
                    throw null;
                }
                return names;
            }
        }
    }
}
