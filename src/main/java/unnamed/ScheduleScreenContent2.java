/*
 * Several Compose lambda bodies share one class: kind picks which body invoke runs, and first,
 * second and third hold its captured values. Kinds 0 to 3 render navigation destinations from
 * (AnimatedScope, BackStackEntry, composer). Each decodes route arguments where it needs them,
 * obtains a view model from the current ViewModelStoreOwner, and remembers its navigation
 * callbacks. Kind 4 and any higher kind render one exam row of a lazy list from (item scope,
 * index, composer, change flags). Each remembered value is rebuilt only when the composer reports
 * a changed input or the slot still holds the EMPTY marker.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import su.selromex.madieasy.data.model.AppSettings;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.ui.navigation.TeacherScheduleRoute;
import su.selromex.madieasy.ui.navigation.WebPageRoute;
import su.selromex.madieasy.ui.strings.Strings;

public final class ScheduleScreenContent2 implements SuspendBlock2 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Captured order differs from parameter order: navigator goes to second, state to first and
	 * flagState to third, which is how cases 1 and 3 read them back.
	 */
	public ScheduleScreenContent2(AppNavigator navigator, MutableObservableState state, ObservableState flagState, byte kind) {
		this.kind = kind;
		this.second = navigator;
		this.first = state;
		this.third = flagState;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
		byte kind = this.kind;
		MainTab alignment = MainTab.CENTER;
		// Sentinel that rememberedValue returns for an unset slot; every remember step below
		// compares against it.
		EmptyMarker empty = ComposerMarkers.EMPTY;
		// group and listener stay null unless a branch assigns them, so callees receive null when
		// there is no full-time group or no click handler.
		ScheduleSubject.FullTimeGroup group = null;
		ColorChangeListener listener = null;
		Object result = null;
		kotlin.Unit unit = UnitResult.INSTANCE;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				ScheduleViewModel viewModel = (ScheduleViewModel) first;
				AppNavigator navigator = (AppNavigator) second;
				ObservableState flagState = (ObservableState) third;
				AnimatedScope scope = (AnimatedScope) arg1;
				BackStackEntry entry = (BackStackEntry) arg2;
				ComposeWriter composer = (ComposeWriter) arg3;
				// getClass serves as a null check: a null scope or entry throws
				// NullPointerException here, before any composer work.
				scope.getClass();
				entry.getClass();
				Bundle arguments = entry.getArguments();
				// A missing Bundle is replaced by an empty one, so decodeArguments always receives
				// a Bundle.
				if (arguments == null) {
					arguments = new Bundle();
				}
				// Builds a name-to-type map from the destination's declared arguments, presized
				// for their count; a destination with two declared arguments yields two
				// name-to-type entries.
				Map destructuredArgs = CollectionHelpers.toMap(entry.destination.arguments);
				LinkedHashMap argumentTypes = new LinkedHashMap<>(CapacityHelpers.mapCapacity(destructuredArgs.size()));
				for (Map.Entry argument : (Set<Map.Entry>) destructuredArgs.entrySet()) {
					argumentTypes.put(argument.getKey(), ((NavArgumentInfo) argument.getValue()).type);
				}
				// The route object is rebuilt by its serializer from the Bundle values, using the
				// type map to read each argument.
				TeacherScheduleRoute route = (TeacherScheduleRoute) SelectionUtilsKt.decodeArguments(
						TeacherScheduleRoute.Companion.serializer(), arguments, argumentTypes);
				// Uses | rather than || so both change checks always run; the factory is rebuilt
				// when either the route or the ScheduleViewModel instance changes.
				boolean invalid = composer.changed(route) | composer.changedInstance(viewModel);
				Object factory = composer.rememberedValue();
				if (invalid || factory == empty) {
					factory = new FunctionBlock(route, viewModel, (byte) 0);
					composer.updateRememberedValue(factory);
				}
				ColorChangeListener initializer = (ColorChangeListener) factory;
				// Fixed-key replaceable group around the store-owner lookup and view model
				// creation.
				composer.startReplaceableGroup(419377738);
				StoreOwner owner = StoreOwnerLocals.current(composer);
				if (owner != null) {
					ClassReference kClass = ClassReferences.of(TeacherScheduleViewModel.class);
					InitializerBuilder builder = new InitializerBuilder((byte) 0);
					builder.addInitializer(ClassReferences.of(TeacherScheduleViewModel.class), initializer);
					// Creates or fetches the TeacherScheduleViewModel from the owner. It uses an
					// initializer registry that holds the remembered factory, plus the owner's
					// default extras when the owner is an ExtrasProvider and ExtrasDefaults.EMPTY
					// otherwise.
					BaseViewModel created = CoroutineAwait.createViewModel(kClass, owner, builder.build(),
							owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : ExtrasDefaults.EMPTY, composer);
					composer.endGroup(false);
					TeacherScheduleViewModel viewModel2 = (TeacherScheduleViewModel) created;
					boolean navigatorChanged = composer.changedInstance(navigator);
					Object backAction = composer.rememberedValue();
					if (navigatorChanged || backAction == empty) {
						backAction = new NavigationAction(navigator, (byte) 21);
						composer.updateRememberedValue(backAction);
					}
					ComposableSlot onBack = (ComposableSlot) backAction;
					// The navigate callback exists only when the flag reads true; otherwise
					// listener stays null, and an empty group under a different key keeps the two
					// branches' slots apart.
					if (NavigationHelpers.readFlag(flagState)) {
						composer.startReplaceGroup(2078267138);
						boolean navigatorChangedAgain = composer.changedInstance(navigator);
						Object navigate = composer.rememberedValue();
						if (navigatorChangedAgain || navigate == empty) {
							navigate = new RouteNavigation(navigator, (byte) 3);
							composer.updateRememberedValue(navigate);
						}
						listener = (ColorChangeListener) navigate;
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(2078394299);
						composer.endGroup(false);
					}
					TeacherScheduleScreen.content(viewModel2, onBack, listener, composer, 0);
					result = unit;
				} else {
					// Without a store owner no view model can be created; StateErrors.fail is
					// called with this message and result is still null.
					StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				return result;
			}
			case 1: {
				AppNavigator navigator = (AppNavigator) second;
				ObservableState subjectState = (MutableObservableState) first;
				ObservableState settingsState = (MutableObservableState) third;
				AnimatedScope scope = (AnimatedScope) arg1;
				BackStackEntry entry = (BackStackEntry) arg2;
				ComposeWriter composer = (ComposeWriter) arg3;
				scope.getClass();
				entry.getClass();
				Bundle arguments = entry.getArguments();
				if (arguments == null) {
					arguments = new Bundle();
				}
				Map destructuredArgs = CollectionHelpers.toMap(entry.destination.arguments);
				LinkedHashMap argumentTypes = new LinkedHashMap<>(CapacityHelpers.mapCapacity(destructuredArgs.size()));
				for (Map.Entry argument : (Set<Map.Entry>) destructuredArgs.entrySet()) {
					argumentTypes.put(argument.getKey(), ((NavArgumentInfo) argument.getValue()).type);
				}
				String hash = ((WebPageRoute) SelectionUtilsKt.decodeArguments(WebPageRoute.Companion.serializer(),
						arguments, argumentTypes)).getHash();
				// group is set only for a FullTimeGroup subject; any other subject passes null to
				// showWebPage.
				ScheduleSubject subject = (ScheduleSubject) subjectState.getValue();
				if (subject instanceof ScheduleSubject.FullTimeGroup) {
					group = (ScheduleSubject.FullTimeGroup) subject;
				}
				// The language code is read from the current AppSettings value on each
				// composition.
				String code = ((AppSettings) settingsState.getValue()).getLanguage().getCode();
				boolean navigatorChanged = composer.changedInstance(navigator);
				Object backAction = composer.rememberedValue();
				if (navigatorChanged || backAction == empty) {
					backAction = new NavigationAction(navigator, (byte) 26);
					composer.updateRememberedValue(backAction);
				}
				ComposableSlot onBack = (ComposableSlot) backAction;
				// Back and navigate callbacks each check navigator in their own remember step, so
				// both are rebuilt when the navigator instance changes.
				boolean navigatorChangedAgain = composer.changedInstance(navigator);
				Object navigate = composer.rememberedValue();
				if (navigatorChangedAgain || navigate == empty) {
					navigate = new RouteNavigation(navigator, (byte) 5);
					composer.updateRememberedValue(navigate);
				}
				AppRouter.showWebPage(hash, group, code, onBack, (ColorChangeListener) navigate, composer, 0);
				return unit;
			}
			case 2: {
				ScheduleViewModel viewModel = (ScheduleViewModel) first;
				AppNavigator navigator = (AppNavigator) second;
				MutableObservableState state = (MutableObservableState) third;
				AnimatedScope scope = (AnimatedScope) arg1;
				BackStackEntry entry = (BackStackEntry) arg2;
				ComposeWriter composer = (ComposeWriter) arg3;
				scope.getClass();
				entry.getClass();
				// The search view model factory is rebuilt only when the ScheduleViewModel
				// instance changes.
				boolean viewModelChanged = composer.changedInstance(viewModel);
				Object factory = composer.rememberedValue();
				if (viewModelChanged || factory == empty) {
					factory = new FactoryLambda(viewModel, (byte) 4);
					composer.updateRememberedValue(factory);
				}
				ColorChangeListener initializer = (ColorChangeListener) factory;
				composer.startReplaceableGroup(419377738);
				StoreOwner owner = StoreOwnerLocals.current(composer);
				if (owner != null) {
					ClassReference kClass = ClassReferences.of(SearchViewModel.class);
					InitializerBuilder builder = new InitializerBuilder((byte) 0);
					builder.addInitializer(ClassReferences.of(SearchViewModel.class), initializer);
					BaseViewModel created = CoroutineAwait.createViewModel(kClass, owner, builder.build(),
							owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : ExtrasDefaults.EMPTY, composer);
					composer.endGroup(false);
					// The back action comes from NavigationHelpers with the state and the CENTER
					// tab rather than from a remembered NavigationAction.
					FlowFirstUtilsKt.searchScreen((SearchViewModel) created,
							NavigationHelpers.createBackAction(navigator, state, alignment), composer, 0);
					result = unit;
				} else {
					StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				return result;
			}
			case 3: {
				AppNavigator navigator = (AppNavigator) second;
				MutableObservableState state = (MutableObservableState) first;
				ObservableState flagState = (ObservableState) third;
				AnimatedScope scope = (AnimatedScope) arg1;
				BackStackEntry entry = (BackStackEntry) arg2;
				ComposeWriter composer = (ComposeWriter) arg3;
				scope.getClass();
				entry.getClass();
				// No inputs are checked: the StaticFactory is created on the first composition
				// that finds the slot EMPTY and is reused afterwards.
				Object factory = composer.rememberedValue();
				if (factory == empty) {
					factory = new StaticFactory((byte) 25);
					composer.updateRememberedValue(factory);
				}
				ColorChangeListener initializer = (ColorChangeListener) factory;
				composer.startReplaceableGroup(419377738);
				StoreOwner owner = StoreOwnerLocals.current(composer);
				if (owner != null) {
					ClassReference kClass = ClassReferences.of(StaticViewModel.class);
					InitializerBuilder builder = new InitializerBuilder((byte) 0);
					builder.addInitializer(ClassReferences.of(StaticViewModel.class), initializer);
					BaseViewModel created = CoroutineAwait.createViewModel(kClass, owner, builder.build(),
							owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : ExtrasDefaults.EMPTY, composer);
					composer.endGroup(false);
					StaticViewModel screenViewModel = (StaticViewModel) created;
					NavigationAction onBack = NavigationHelpers.createBackAction(navigator, state, alignment);
					boolean navigatorChanged = composer.changedInstance(navigator);
					Object navigate = composer.rememberedValue();
					if (navigatorChanged || navigate == empty) {
						navigate = new NavigatorCallback(navigator, (byte) 1);
						composer.updateRememberedValue(navigate);
					}
					// The flag is read on each composition and passed as a plain boolean.
					StaticScreen.content(screenViewModel, onBack, (PairCallback) navigate,
							NavigationHelpers.readFlag(flagState), composer, 0);
					result = unit;
				} else {
					StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				return result;
			}
			case 4: {
				ArrayList exams = (ArrayList) first;
				Strings strings = (Strings) second;
				PairCallback onClick = (PairCallback) third;
				androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
				int index = (Integer) arg2;
				ComposeWriter composer = (ComposeWriter) arg3;
				int flags = (Integer) arg4;
				itemScope.getClass();
				// When bits 0x30 are clear, the index's change state is computed here: 32 if
				// changedInt reports a change, 16 if not.
				if ((flags & 0x30) == 0) {
					flags |= composer.changedInt(index) ? 32 : 16;
				}
				// Worked example: flags 0x80 with an unchanged index become 0x90, which masks to
				// 144, so shouldExecute gets false as its second argument. A changed index gives
				// 0xA0 and true.
				if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
					Exam exam = (Exam) exams.get(index);
					// A null onClick takes its own group key and leaves listener null, so the
					// remembered CallbackAdapter exists only in the non-null branch.
					if (onClick == null) {
						composer.startReplaceGroup(172959576);
					} else {
						composer.startReplaceGroup(172959577);
						boolean callbackChanged = composer.changed(onClick);
						Object click = composer.rememberedValue();
						if (callbackChanged || click == empty) {
							click = new CallbackAdapter(onClick, (byte) 1);
							composer.updateRememberedValue(click);
						}
						listener = (ColorChangeListener) click;
					}
					composer.endGroup(false);
					// This list passes false, true to examItem, while the Ready-state rows in the
					// default branch pass true, false.
					PluginExceptions.examItem(exam, strings, false, true, listener, composer, 3456);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				// Handles any kind other than 0 to 4: rows from a Ready exam state, with onClick
				// passed through without wrapping or remembering.
				ExamScheduleState.Ready ready = (ExamScheduleState.Ready) first;
				Strings strings = (Strings) second;
				ColorChangeListener onClick = (ColorChangeListener) third;
				androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
				int index = (Integer) arg2;
				ComposeWriter composer = (ComposeWriter) arg3;
				int flags = (Integer) arg4;
				itemScope.getClass();
				if ((flags & 0x30) == 0) {
					flags |= composer.changedInt(index) ? 32 : 16;
				}
				if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
					// The exam list is read from ready on each call, so index must lie within its
					// current size.
					PluginExceptions.examItem((Exam) ready.getExams().get(index), strings, true, false, onClick, composer, 3456);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * Stores the captured values in parameter order, unlike the typed constructor above.
	 */
	public ScheduleScreenContent2(Object first, Object second, Object third, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
