/*
 * Turns in-app hash URLs into route objects and hosts the web view that shows web-app pages inside
 * the app. routeFromUrl normalises a URL into a path and a parameter map from parseQuery. It then
 * returns null for top-level paths, a fixed route, a route built from parameters, or a web-page
 * route for anything unmatched. showNavigation and showWebPage are composables that pick a
 * fragment path and a failure title, remap their change flags and delegate to showShellWebView.
 * showShellWebView builds the page URL from palette, language and group, keeps a bridge and a
 * load-error state in remembered slots, and shows an error view when that state holds a message.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.ui.navigation.AppearanceRoute;
import su.selromex.madieasy.ui.navigation.CalendarRoute;
import su.selromex.madieasy.ui.navigation.CalendarSetupRoute;
import su.selromex.madieasy.ui.navigation.CompareScheduleRoute;
import su.selromex.madieasy.ui.navigation.CurriculumRoute;
import su.selromex.madieasy.ui.navigation.CurriculumSetupRoute;
import su.selromex.madieasy.ui.navigation.CustomThemeEditorRoute;
import su.selromex.madieasy.ui.navigation.ExamScheduleRoute;
import su.selromex.madieasy.ui.navigation.MaterialsRoute;
import su.selromex.madieasy.ui.navigation.NavigationRoute;
import su.selromex.madieasy.ui.navigation.NewsRoute;
import su.selromex.madieasy.ui.navigation.PrivacyPolicyRoute;
import su.selromex.madieasy.ui.navigation.RatingsRoute;
import su.selromex.madieasy.ui.navigation.RoomSearchRoute;
import su.selromex.madieasy.ui.navigation.TeacherScheduleRoute;
import su.selromex.madieasy.ui.navigation.TeacherSearchRoute;
import su.selromex.madieasy.ui.navigation.WebPageRoute;
import su.selromex.madieasy.ui.strings.Strings;

public abstract class AppRouter {
    /**
     * Exact paths mapped to parameterless routes. Keys must already be normalised the way
     * routeFromUrl does it: no '#', no query and no trailing '/'. This map is checked before any
     * parameterised path.
     */
    public static final Map routesByPath = Maps.mapOf(new Pair[]{new Pair("/settings/appearance", AppearanceRoute.INSTANCE), new Pair("/settings/appearance/editor", CustomThemeEditorRoute.INSTANCE), new Pair("/settings/exams", ExamScheduleRoute.INSTANCE), new Pair("/settings/calendar", CalendarRoute.INSTANCE), new Pair("/settings/calendar/setup", CalendarSetupRoute.INSTANCE), new Pair("/settings/curriculum", CurriculumRoute.INSTANCE), new Pair("/settings/curriculum/setup", CurriculumSetupRoute.INSTANCE), new Pair("/settings/compare", CompareScheduleRoute.INSTANCE), new Pair("/settings/room", RoomSearchRoute.INSTANCE), new Pair("/settings/privacy", PrivacyPolicyRoute.INSTANCE), new Pair("/news", NewsRoute.INSTANCE), new Pair("/ratings", RatingsRoute.INSTANCE)});
    /**
     * Paths for which routeFromUrl returns null instead of a route. "/" also covers an empty URL
     * or a bare '#', because normalisation turns both into "/".
     */
    public static final Set topLevelPaths = Sets.setOf(new String[]{"/", "/schedule", "/groups", "/settings"});
    public static final Set allowedHosts = Sets.singletonSet("portal.example");

    /**
     * path is appended to the very end of the web-app URL, and title goes only to the load-error
     * view. onBack may be null, which leaves out the back flag. changed holds three flag bits per
     * parameter starting at bit 1, in the order path, currentGroup, currentLang, title, onBack,
     * onMarkerTap.
     */
    public static final void showShellWebView(String path, ScheduleSubject.FullTimeGroup currentGroup, String currentLang, String title, ComposableSlot onBack, ColorChangeListener onMarkerTap, Composer composer, int changed) {
        composer.startRestartGroup(-405062953);
        int dirty;
        // When the caller has not filled a parameter's slot, the composer is asked and 4 (changed)
        // or 2 (same) is stored there. For example, a changed path makes bits 1-3 equal 0b100,
        // which the URL check later tests with (dirty2 & 0xe) == 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(currentGroup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentLang) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onMarkerTap) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots, and 74898 is that mask
        // minus bit 0. So the second argument is false only when every parameter is flagged "same"
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            LocalKey colorsKey = ValueKey.colorScheme;
            TimeValue colors = (TimeValue) composer.consume(colorsKey);
            // 22 scheme colors in a fixed order. Their order sets their position in the palette
            // string, so reordering them changes the URL.
            Color[] paletteColors = new Color[]{new Color(colors.primary), new Color(colors.onPrimary), new Color(colors.primaryContainer), new Color(colors.onPrimaryContainer), new Color(colors.secondary), new Color(colors.onSecondary), new Color(colors.secondaryContainer), new Color(colors.onSecondaryContainer), new Color(colors.tertiary), new Color(colors.onTertiary), new Color(colors.tertiaryContainer), new Color(colors.onTertiaryContainer), new Color(colors.error), new Color(colors.onError), new Color(colors.background), new Color(colors.onBackground), new Color(colors.surface), new Color(colors.onSurface), new Color(colors.surfaceVariant), new Color(colors.onSurfaceVariant), new Color(colors.outline), new Color(colors.outlineVariant)};
            // Joins the formatted colors with '-'. The palette is compared in the invalidation
            // check below, so a theme change rebuilds the URL.
            String palette = CollectionsKt.joinToString(AppUiHelpers.listOf(paletteColors), "-", null, null, PaletteFormatter.FORMAT, 30);
            // Whether a back handler exists is remembered from the first composition only
            Object hasBackSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (hasBackSlot == empty) {
                hasBackSlot = onBack != null;
                composer.updateRememberedValue(hasBackSlot);
            }
            boolean showBack = (Boolean) hasBackSlot;
            // The URL is rebuilt when path or currentLang was flagged changed, or when
            // currentGroup or the palette differs from the last pass. Title, onBack and
            // onMarkerTap never affect it. The non-short-circuit | makes both composer.changed
            // calls run on every pass, so the remembered slots they use stay in order.
            boolean invalid = (dirty2 & 0xe) == 4 | composer.changed(currentGroup) | (dirty2 & 0x380) == 256 | composer.changed(palette);
            // rememberedValue results are matched by call position, so the reads of back flag,
            // URL, bridge, error state and error listener must keep this order on every pass.
            Object urlSlot = composer.rememberedValue();
            if (invalid || urlSlot == empty) {
                StringBuilder stringBuilder = new StringBuilder();
                // Example: with a back handler and a group, the URL is the base without a trailing
                // '/', then "/?", baseQuery and "&shell=1&back=1". After that come the pieces
                // appendPairs builds from the lang and palette fragments, then
                // "&group=<id>&name=<encoded name>", and finally path such as "#/nav". Path goes
                // last so a fragment stays at the end.
                stringBuilder.append(StringsKt.trimEnd("https://webapp.example", '/'));
                stringBuilder.append("/?");
                stringBuilder.append(ShellSupport.baseQuery());
                stringBuilder.append("&shell=1");
                if (showBack) {
                    stringBuilder.append("&back=1");
                }
                HtmlText.appendPairs(stringBuilder, "&lang=", currentLang, "&palette=", palette);
                // Without a group, both the group id and the name are left out.
                if (currentGroup != null) {
                    stringBuilder.append("&group=" + currentGroup.getId() + "&name=" + UrlCodec.encode(currentGroup.getName(), false));
                }
                urlSlot = stringBuilder.append(path).toString();
                composer.updateRememberedValue(urlSlot);
            }
            String url = (String) urlSlot;
            MutableState onBackState = PluginExceptions.rememberUpdated(onBack, composer);
            MutableState onMarkerTapState = PluginExceptions.rememberUpdated(onMarkerTap, composer);
            Object bridgeSlot = composer.rememberedValue();
            if (bridgeSlot == empty) {
                // Created only once. It holds the state objects rather than the lambdas, so later
                // onBack or onMarkerTap values do not rebuild it.
                bridgeSlot = new WebBridge(new StateInvoker(onBackState, (byte) 10), new ShellCallback(onMarkerTapState, (byte) 0));
                composer.updateRememberedValue(bridgeSlot);
            }
            WebBridge webState = (WebBridge) bridgeSlot;
            // The load error is reset whenever the URL changes
            boolean urlChanged = composer.changed(url);
            Object errorSlot = composer.rememberedValue();
            if (urlChanged || errorSlot == empty) {
                errorSlot = PluginExceptions.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState loadError = (MutableState) errorSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Fills the available size, paints the scheme background, pads by the content insets
            // and lays out its child as a single box.
            Modifier background = androidx.compose.foundation.a.b(fillMaxSize, ((TimeValue) composer.consume(colorsKey)).background, EventStartTime.rectangle);
            WeakHashMap insetsInstances = InsetsHolder.instances;
            Modifier paddedModifier = InsetsPadding.apply(background, CoroutineAwait.insetsHolder(composer).contentInsets);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(HtmlParser.defaultAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = AppUiHelpers.materializeModifier(composer, paddedModifier);
            UiNodeFactory.companion.getClass();
            NodeFactory nodeFactory = ContentDefaults.constructor;
            // Emits the box node inline. A new node is created while inserting, otherwise the
            // existing one is reused; then its measure policy, locals, key hash and modifier are
            // set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ContentDefaults.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ContentDefaults.setLocalMap, localMap);
            KeyHashSetter setKeyHash = ContentDefaults.setKeyHash;
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), keyHash)) {
                HtmlText.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ContentDefaults.setModifier, modifier);
            boolean errorStateChanged = composer.changed(loadError);
            Object onErrorSlot = composer.rememberedValue();
            // The error listener is rebuilt whenever loadError is a new state object, which
            // happens on each URL change. This keeps the listener bound to the current state.
            if (errorStateChanged || onErrorSlot == empty) {
                onErrorSlot = new ShellCallback(loadError, (byte) 1);
                composer.updateRememberedValue(onErrorSlot);
            }
            WebViewHost.render(url, fillMaxSize, (ColorChangeListener) onErrorSlot, null, webState, composer, 24624, 8);
            String pageError = (String) loadError.getValue();
            // Two replace groups keep the error view's composition apart from the branch without
            // it. The error view gets title's flag slot moved from bits 10-12 down to bits 1-3 by
            // dirty2 >> 9 & 0xe.
            if (pageError == null) {
                composer.startReplaceGroup(645918503);
            } else {
                composer.startReplaceGroup(645918504);
                ShellSupport.showLoadError(title, pageError, url, composer, dirty2 >> 9 & 0xe);
            }
            // Closes the replace group, then the node opened by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart scope gets a lambda with the same arguments and the original changed value,
        // so this function can recompose on its own.
        if (scope != null) {
            scope.block = new ShellScreenRecompose(path, currentGroup, currentLang, title, onBack, onMarkerTap, changed);
        }
    }

    /**
     * from, to and building may be null or blank; either way they are left out of the query.
     * currentLang and onMarkerTap must be non-null, since getClass on null throws
     * NullPointerException.
     */
    public static final void showNavigation(String from, String to, String building, ScheduleSubject.FullTimeGroup currentGroup, String currentLang, ComposableSlot onBack, ColorChangeListener onMarkerTap, Composer composer, int changed) {
        currentLang.getClass();
        onMarkerTap.getClass();
        composer.startRestartGroup(2089938731);
        // Every slot is asked of the composer whatever changed says, and the results are ORed over
        // changed. Slots are three bits each, for from, to, building, currentGroup, currentLang,
        // onBack and onMarkerTap.
        int dirty = changed | (composer.changed(from) ? 4 : 2) | (composer.changed(to) ? 32 : 16) | (composer.changed(building) ? 256 : 128) | (composer.changedInstance(currentGroup) ? 2048 : 1024) | (composer.changed(currentLang) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onMarkerTap) ? 1048576 : 524288);
        // 0x92493 minus bit 0 equals 599186, so the second argument is false only when all seven
        // slots carry the "same" flag and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Strings s = (Strings) composer.consume(StringsLocal.current);
            ContextMerger.trackScreen("Navigation", composer, 6);
            String fromPart = null;
            if (from != null) {
                String fromValue = StringsKt.isBlank(from) ? null : from;
                if (fromValue != null) {
                    fromPart = "from=".concat(UrlCodec.encode(fromValue, false));
                }
            }
            String toPart = null;
            if (to != null) {
                String toValue = StringsKt.isBlank(to) ? null : to;
                if (toValue != null) {
                    toPart = "to=".concat(UrlCodec.encode(toValue, false));
                }
            }
            String buildingPart = null;
            if (building != null) {
                String buildingValue = StringsKt.isBlank(building) ? null : building;
                if (buildingValue != null) {
                    buildingPart = "building=".concat(UrlCodec.encode(buildingValue, false));
                }
            }
            ArrayList arrayList = Lists.listOfNotNull(new String[]{fromPart, toPart, buildingPart});
            // With no parts the path is plain "#/nav". For example, from "A", to null and building
            // " " give "#/nav?from=" followed by the encoded "A".
            String query = arrayList.isEmpty() ? "#/nav" : "#/nav?".concat(CollectionsKt.joinToString(arrayList, "&", null, null, null, 62));
            String navFloorLoadFailed = s.getNavFloorLoadFailed();
            int shifted = dirty >> 3;
            // Moves the currentGroup and currentLang flags from bits 10-15 to bits 4-9, onBack
            // from 16-18 to 13-15, and onMarkerTap from 19-21 to 16-18. The path and title slots
            // stay zero because both values are computed here.
            showShellWebView(query, currentGroup, currentLang, navFloorLoadFailed, onBack, onMarkerTap, composer, dirty >> 6 & 0x3f0 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRecompose(from, to, building, currentGroup, currentLang, onBack, onMarkerTap, changed);
        }
    }

    /** showWebPage as the navigation destination calls it, with the composer under its ComposeWriter name. */
    public static void showWebPage(String url, ScheduleSubject.FullTimeGroup currentGroup, String currentLang, ComposableSlot onBack, ColorChangeListener onMarkerTap, ComposeWriter composer, int changed) {
        showWebPage(url, currentGroup, currentLang, onBack, onMarkerTap, (Composer) composer, changed);
    }

    /**
     * url becomes the path appended to the web-app URL. All four object parameters must be
     * non-null, or getClass throws NullPointerException.
     */
    public static final void showWebPage(String url, ScheduleSubject.FullTimeGroup currentGroup, String currentLang, ComposableSlot onBack, ColorChangeListener onMarkerTap, Composer composer, int changed) {
        url.getClass();
        currentLang.getClass();
        onBack.getClass();
        onMarkerTap.getClass();
        composer.startRestartGroup(203859614);
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changedInstance(currentGroup) ? 32 : 16) | (composer.changed(currentLang) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onMarkerTap) ? 16384 : 8192);
        // 0x2493 minus bit 0 is 9362, so the second argument is false only when the url,
        // currentGroup, currentLang, onBack and onMarkerTap slots all carry the "same" flag.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ContextMerger.trackScreen("WebPage", composer, 6);
            String title = ((Strings) composer.consume(StringsLocal.current)).text("pageLoadFailed");
            int shifted = dirty << 3;
            // Keeps the url, currentGroup and currentLang slots (bits 1-9) in place and drops bit
            // 0. It shifts onBack from bits 10-12 to 13-15 and onMarkerTap from 13-15 to 16-18,
            // leaving the title slot empty.
            showShellWebView(url, currentGroup, currentLang, title, onBack, onMarkerTap, composer, shifted & 0x70000 | (dirty & 0x3fe | 0xe000 & shifted));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WebPageRecompose(url, currentGroup, currentLang, onBack, onMarkerTap, changed);
        }
    }

    /**
     * Normalises the URL by removing a leading '#', cutting from the first '?' and trimming
     * trailing '/'; an empty result becomes "/". For example, "#/news/?x=1" gives path "/news" and
     * params {x=1}, and so the news route.
     */
    public static final Object routeFromUrl(String rawUrl) {
        String path = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.removePrefix(rawUrl, "#"), '?'), '/');
        if (path.length() == 0) {
            path = "/";
        }
        // A URL without '?' gives an empty query and so an empty map.
        LinkedHashMap params = parseQuery(StringsKt.substringAfter(rawUrl, '?', ""));
        if (topLevelPaths.contains(path)) {
            return null;
        }
        Object it = routesByPath.get(path);
        if (it != null) {
            return it;
        }
        if (path.equals("/materials")) {
            String kafedra = (String) params.get("kafedra");
            return new MaterialsRoute(kafedra != null ? kafedra : "");
        }
        if (path.equals("/nav")) {
            return new NavigationRoute((String) params.get("from"), (String) params.get("to"), (String) params.get("building"));
        }
        if (path.equals("/settings/teacher-search")) {
            String query = (String) params.get("query");
            return new TeacherSearchRoute(query != null ? query : "");
        }
        // removePrefix returns path unchanged when the prefix is absent, which marks a non-teacher
        // path. Any such unmatched path becomes a web-page route carrying the URL with exactly one
        // leading '#'. "#/settings/teacher/" lands here too, because its trailing '/' was trimmed.
        String id = StringsKt.removePrefix(path, "/settings/teacher/");
        if (id.equals(path)) {
            id = null;
        }
        if (id == null) {
            return new WebPageRoute("#".concat(StringsKt.removePrefix(rawUrl, "#")));
        }
        // Extra segments after the teacher id, a missing name and a blank name each return null.
        if (StringsKt.contains(id, '/')) {
            return null;
        }
        String name = (String) params.get("name");
        if (name == null) {
            return null;
        }
        if (StringsKt.isBlank(name)) {
            name = null;
        }
        if (name == null) {
            return null;
        }
        // A non-numeric id becomes -1 rather than failing. For example,
        // "#/settings/teacher/42?name=X" yields name X, id 42, and empty ftName and exKey.
        Integer parsedId = Numbers.toIntOrNull(10, id);
        int teacherId = parsedId != null ? parsedId.intValue() : -1;
        String ftName = (String) params.get("ftName");
        if (ftName == null) {
            ftName = "";
        }
        String exKey = (String) params.get("exKey");
        return new TeacherScheduleRoute(name, teacherId, ftName, exKey != null ? exKey : "");
    }

    /**
     * The key is the text before the first '=' and the value is the decoded text after it, so
     * "a=1=2" maps a to the decoded "1=2". A repeated key keeps its first position in iteration
     * order but takes the last value. An empty query gives an empty map.
     */
    public static final LinkedHashMap parseQuery(String query) {
        Iterable parts = StringsKt.split(query, new char[]{'&'});
        ArrayList pairs = new ArrayList<>();
        // Parts without '=' are ignored
        for (Object part : parts) {
            if (StringsKt.contains((String) part, '=')) {
                pairs.add(part);
            }
        }
        // Sized from the number of kept pairs, with a floor of 16.
        int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(pairs, 10));
        LinkedHashMap result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = pairs.size();
        int index = 0;
        while (index < size) {
            String pair = (String) pairs.get(index);
            index++;
            result.put(StringsKt.substringBefore(pair, '='), UrlCodec.decode(StringsKt.substringAfter(pair, '=', pair), 0, 0, 11));
        }
        return result;
    }
}
