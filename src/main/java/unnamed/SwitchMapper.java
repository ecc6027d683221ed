/*
 * Packs many small one-argument functions into one class, choosing the behavior by the kind byte:
 * reading theme colors, setting up change trackers and request pipeline stages and hooks,
 * extracting markup text, encoding query pairs, folding long lines, building a charset list with
 * q-values and registering JSON element names. The first constructor ignores its config and fixes
 * kind at 10; the other takes the kind directly. Each case casts its argument to the type it
 * expects, so a wrong argument type gives a ClassCastException.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.data.model.ScheduleSubject;
import kotlinx.serialization.json.JsonElement;

public final class SwitchMapper implements ColorChangeListener {
	/**
	 * Selects the branch of invoke; values 0 through 28 have their own case and any other value
	 * falls to the map-entry formatter.
	 */
	public final byte kind;

	public SwitchMapper(SwitchConfig config) {
		this.kind = (byte) 10;
	}

	@Override
	public final Object invoke(Object it) {
		byte k = this.kind;
		kotlin.Unit result = null;
		kotlin.Unit unit = UnitValue.INSTANCE;

		switch (k) {
			// Cases 0 to 9 each return one color from the CustomThemeColors argument; getClass
			// only null-checks it.
			case 0: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getSurfaceVariant();
			}
			case 1: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getOnSurfaceVariant();
			}
			case 2: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getOutline();
			}
			case 3: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getOutlineVariant();
			}
			case 4: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getPrimaryContainer();
			}
			case 5: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getOnPrimaryContainer();
			}
			case 6: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getSecondary();
			}
			case 7: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getPrimary();
			}
			case 8: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getOnSecondary();
			}
			case 9: {
				CustomThemeColors colors = (CustomThemeColors) it;
				colors.getClass();
				return colors.getSecondaryContainer();
			}
			// Disables the tracker and queues a StateChange in its added list; case 17 later reads
			// this flag and list when it installs hooks.
			case 10: {
				ChangeTracker tracker = (ChangeTracker) it;
				tracker.getClass();
				tracker.enabled = false;
				StateChange change = new StateChange(2, null, (byte) 1);
				tracker.added.add(change);
				return unit;
			}
			// Only checks that the payload is a ContentRange, then adds a pipeline stage at the
			// send phase.
			case 11: {
				ProcessingContext context = (ProcessingContext) it;
				context.getClass();
				((ContentRange) context.payload).getClass();
				context.store.dispatcher.intercept(ActionKeys.sendPhase, new RequestPipelineStage(3, null, (byte) 3));
				return unit;
			}
			case 12: {
				MarkupNode node = (MarkupNode) it;
				node.getClass();
				// Text nodes give their text, a br tag gives a newline and any other node gives an
				// empty string.
				return node instanceof MarkupTextNode ? (Object) ((MarkupTextNode) node).getText() : (Object) (node.hasTag("br") ? "\n" : "");
			}
			// Yields 500 as a Long whatever the argument.
			case 13: {
				return Long.valueOf(500L);
			}
			case 14: {
				return it;
			}
			case 15: {
				ScheduleSubject.Teacher teacher = (ScheduleSubject.Teacher) it;
				teacher.getClass();
				return teacher.getDisplayName();
			}
			case 16: {
				ValueHolder holder = (ValueHolder) it;
				holder.getClass();
				return holder.value;
			}
			// Copies the tracker's added and removed lists, then installs four hooks: the enabled
			// flag, the added items, and the removed items twice under two different hook keys.
			case 17: {
				ProcessingContext context = (ProcessingContext) it;
				context.getClass();
				ChangeTracker tracker = (ChangeTracker) context.payload;
				List added = CollectionUtils.toList(tracker.added);
				List removed = CollectionUtils.toList(tracker.removed);
				boolean enabled = tracker.enabled;
				context.set(ScheduleHelper.REQUEST_CALL_HOOK, new FlagAction(enabled, null, (byte) 2));
				context.set(ScheduleHelper.PLUGIN_HOOK, new ItemsAction(added, null, (byte) 4));
				context.set(ScheduleHelper.REQUEST_STATE_HOOK, new ValueAction(removed, null, (byte) 0));
				context.set(ScheduleHelper.BEFORE_RECEIVE_HOOK, new ValueAction(removed, null, (byte) 1));
				return unit;
			}
			case 18: {
				SessionOwner owner = (SessionOwner) it;
				owner.getClass();
				Dispatcher dispatcher = Dispatch.DEFAULT;
				// One stage goes on the actions pipeline at the state phase; two more go on the
				// events pipeline at the receive phase, the response transform first.
				owner.actions.intercept(ActionKeys.statePhase, new RequestPipelineStage(3, null, (byte) 1));
				EventPipeline events = owner.events;
				PhaseKey phase = ActionKeys.receivePhase;
				events.intercept(phase, new ResponseTransformStage(owner, null));
				events.intercept(phase, new RequestPipelineStage(3, null, (byte) 2));
				return unit;
			}
			// Cases 19 and 20 only null-check their argument.
			case 19: {
				((Stub) it).getClass();
				return unit;
			}
			case 20: {
				it.getClass();
				return unit;
			}
			// Builds the header from the AcceptInfo payload: charsets without a quality first,
			// then charsets with a quality as name;q=value, joined by commas; if both groups are
			// empty the fallback charset name stands alone.
			case 21: {
				ProcessingContext context = (ProcessingContext) it;
				context.getClass();
				AcceptInfo info = (AcceptInfo) context.payload;
				// Quality entries are sorted with comparator kind 12, the rest later with kind 11.
				List qualityCharsets = CollectionUtils.sortedWith(EntryUtils.toList(info.qualities), new ItemComparator((byte) 12));
				Charset fallback = info.fallback;
				Iterable allCharsets = info.charsets;
				ArrayList destination = new ArrayList<>();
				// Keeps only charsets with no entry in the quality map, so none is listed twice.
				for (Object element : allCharsets) {
					Charset charset = (Charset) element;
					if (!info.qualities.containsKey(charset)) {
						destination.add(element);
					}
				}

				List nonQualityCharsets = CollectionUtils.sortedWith(destination, new ItemComparator((byte) 11));
				StringBuilder header = new StringBuilder();

				for (Object item : nonQualityCharsets) {
					Charset charset = (Charset) item;
					if (header.length() > 0) {
						header.append(",");
					}
					charset.getClass();
					String name = charset.name();
					name.getClass();
					header.append(name);
				}

				for (Object item : qualityCharsets) {
					KeyValuePair pair = (KeyValuePair) item;
					Charset charset = (Charset) pair.first;
					float quality = ((Number) pair.second).floatValue();
					if (header.length() > 0) {
						header.append(",");
					}

					double qualityValue = quality;
					// A quality outside 0 to 1, or NaN, goes to Checks.check; if that returns, the
					// case returns null instead of unit and sets no hook.
					if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
						Checks.check("Check failed.");
						return result;
					}

					// q-value rounded to two decimal places
					double rounded = MathUtils.round(100.0F * quality) / 100.0;
					charset.getClass();
					String name = charset.name();
					header.append(new StringBuilder(Objects.requireNonNull(name)).append(";q=").append(rounded).toString());
				}

				if (header.length() == 0) {
					fallback.getClass();
					String name = fallback.name();
					name.getClass();
					header.append(name);
				}

				String acceptValue = header.toString();
				// The chosen charset is the first unqualified one, else the first qualified one,
				// else CharsetDefaults.DEFAULT; it goes with the header to the send hook, while
				// the fallback goes to the transform hook.
				Charset charset = (Charset) CollectionUtils.firstOrNull(nonQualityCharsets);
				if (charset == null) {
					KeyValuePair firstPair = (KeyValuePair) CollectionUtils.firstOrNull(qualityCharsets);
					if (firstPair != null) {
						charset = (Charset) firstPair.first;
					} else {
						charset = null;
					}
					if (charset == null) {
						charset = CharsetDefaults.DEFAULT;
					}
				}

				context.set(ScheduleHelper.REQUEST_SEND_HOOK, new AcceptAction(acceptValue, charset, null));
				SequenceBuilder builder = new SequenceBuilder(fallback, null);
				context.set(SelectorKind.transformHook, builder);
				return unit;
			}
			// Cases 22 and 23 each install one hook whose action receives the whole context.
			case 22: {
				ProcessingContext context = (ProcessingContext) it;
				context.getClass();
				((ItemPayload) context.payload).getClass();
				context.set(ScheduleHelper.PLUGIN_HOOK, new ItemsAction(context, null, (byte) 6));
				return unit;
			}
			case 23: {
				ProcessingContext context = (ProcessingContext) it;
				context.getClass();
				context.set(ScheduleHelper.REQUEST_DEFAULT_HOOK, new ValueAction(context, null, (byte) 2));
				return unit;
			}
			case 24: {
				ProcessingContext context = (ProcessingContext) it;
				context.getClass();
				RangePayload range = (RangePayload) context.payload;
				context.set(ScheduleHelper.PLUGIN_HOOK, new RangeAction(range.start, range.end, range.step, null));
				return unit;
			}
			case 25: {
				// Formats a query pair: the key is URL-encoded, and a non-null value is converted
				// with String.valueOf, encoded and joined with '='; a null value leaves the key
				// alone, so a=1 versus a.
				KeyValuePair pair = (KeyValuePair) it;
				pair.getClass();
				String key = UrlEncoder.encode((String) pair.first, true);
				Object second = pair.second;
				if (second != null) {
					String encodedValue = UrlEncoder.encode(String.valueOf(second), true);
					key = new StringBuilder(key).append('=').append(encodedValue).toString();
				}

				return key;
			}
			case 26: {
				// Each break inserts CRLF plus a space, and that space counts as one byte, hence
				// lineLength resets to 1; the result always ends with CRLF.
				String input = (String) it;
				input.getClass();
				StringBuilder output = new StringBuilder();
				int lineLength = 0;

				// folds lines so that none exceeds 75 UTF-8 bytes
				for (int i = 0; i < input.length(); ) {
					char charAt = input.charAt(i);
					// A high surrogate followed by another char is taken as a pair counted as 4
					// bytes; other chars count 1, 2 or 3 bytes by code value, so a lone trailing
					// high surrogate counts 3.
					int charCount = Character.isHighSurrogate(charAt) && i + 1 < input.length() ? 2 : 1;
					int byteCount = charCount == 2 ? 4 : (charAt < 128 ? 1 : (charAt < 2048 ? 2 : 3));
					// With 74 ASCII bytes on a line, a following 2-byte char would make 76, so the
					// break goes before that char.
					if (lineLength + byteCount > 75) {
						output.append("\r\n ");
						lineLength = 1;
					}

					int next = i + charCount;
					output.append(input, i, next);
					lineLength += byteCount;
					i = next;
				}

				return output.toString().concat("\r\n");
			}
			// Throws for every byte array input after null-checking it.
			case 27: {
				((byte[]) it).getClass();
				throw new IllegalStateException("Android platform doesn't support SVG format.");
			}
			// Registers five JSON element names, each with a factory told apart by kind bytes 21
			// to 25.
			case 28: {
				JsonBuilder builder = (JsonBuilder) it;
				builder.getClass();
				JsonFactory primitiveFactory = new JsonFactory((byte) 21);
				builder.register("JsonPrimitive", new JsonEntry(primitiveFactory));
				JsonFactory nullFactory = new JsonFactory((byte) 22);
				builder.register("JsonNull", new JsonEntry(nullFactory));
				JsonFactory literalFactory = new JsonFactory((byte) 23);
				builder.register("JsonLiteral", new JsonEntry(literalFactory));
				JsonFactory objectFactory = new JsonFactory((byte) 24);
				builder.register("JsonObject", new JsonEntry(objectFactory));
				JsonFactory arrayFactory = new JsonFactory((byte) 25);
				builder.register("JsonArray", new JsonEntry(arrayFactory));
				return unit;
			}
			// Any other kind formats a map entry as the quoted key, a colon and the value's string
			// form, giving "a":1 for key a and value 1.
			default: {
				Map.Entry entry = (Map.Entry) it;
				entry.getClass();
				String key = (String) entry.getKey();
				JsonElement value = (JsonElement) entry.getValue();
				StringBuilder builder = new StringBuilder();
				JsonStrings.appendQuoted(builder, key);
				return builder.append(':').append(value).toString();
			}
		}
	}

	public SwitchMapper(byte kind) {
		this.kind = kind;
	}
}
