/*
 * Rebuilds records from a parcel in which every field carries its own tag, using one
 * Parcelable.Creator whose integer kind chooses among 28 record layouts. In createFromParcel, each
 * branch does the same steps. It gets the record's end position, then reads an int header for each
 * field. It dispatches on the low 16 bits of that header as a field id, and calls ensureEnd once
 * the position reaches the end. Ids that a branch does not know go to skipField, and fields that
 * never appear keep their Java default values. Nested records and typed arrays are read by passing
 * another type's CREATOR to ParcelReader, so parsing can recurse. newArray maps kinds to types
 * with the same table as createFromParcel.
 */
package app.parcel2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every record type shares this one class, and the instance's kind alone decides which layout is
 * parsed. A caller must therefore build the creator with the kind that matches the data about to
 * be read, because the field loop reads whatever tagged fields are present.
 */
public final class CreatorFactory implements Parcelable.Creator {
	// Selects which record type this creator reads and allocates.
	public final int kind;

	/**
	 * Any int is accepted. Values 0 to 26 select a specific layout, and every other value,
	 * negatives included, falls to the WideRecord branch in both createFromParcel and newArray.
	 */
	public CreatorFactory(final int kind) {
		this.kind = kind;
	}

	/**
	 * Reads one record from the parcel's current position. Fields may arrive in any order. A
	 * repeated id overwrites the earlier value because each case simply assigns its local. An
	 * absent id leaves its local at null, 0, 0.0 or false, and the returned object receives that
	 * default.
	 */
	@Override
	public final Object createFromParcel(Parcel p) {
		// Field ids mean something different in each branch. Some kinds number their fields from 1
		// and others from 2, so ids cannot be copied from one branch to another.
		switch (kind) {
			case 0: {
				// readObjectEnd must run before the loop because its result is the bound that the
				// loop compares with dataPosition().
				int end = ParcelReader.readObjectEnd(p);
				int i = 0;
				String firstText = null, secondText = null, thirdText = null;
				// The loop runs on position, not on a field count. If the position already equals
				// end, the loop body never runs, ensureEnd follows at once, and an all-default
				// ParcelItemText is returned.
				while (p.dataPosition() < end) {
					// The whole header, not just the id, goes to each ParcelReader helper along
					// with the parcel, so the helper reads the value that follows from that
					// header.
					int h = p.readInt();
					// Casting to char keeps only the low 16 bits. A header whose low 16 bits equal
					// 3 therefore selects id 3 no matter what the upper bits hold.
					switch ((char) h) {
						case 2:
							i = ParcelReader.readInt(p, h);
							break;
						case 3:
							firstText = ParcelReader.readString(p, h);
							break;
						case 4:
							secondText = ParcelReader.readString(p, h);
							break;
						case 5:
							thirdText = ParcelReader.readString(p, h);
							break;
						default:
							// skipField gets the header of any id this branch does not handle. It
							// has to move the position past that field's value, or the next loop
							// pass would read the value as a header.
							ParcelReader.skipField(p, h);
							break;
					}
				}
				// Runs after the loop with the same end value, so any end-of-record handling comes
				// only after every field has been consumed.
				ParcelReader.ensureEnd(p, end);
				// The object is filled only after parsing ends: id 2 goes to type, and ids 3, 4
				// and 5 go to the three text fields in that order.
				ParcelItemText r = new ParcelItemText();
				r.type = i;
				r.firstText = firstText;
				r.secondText = secondText;
				r.thirdText = thirdText;
				return r;
			}
			case 1: {
				int end = ParcelReader.readObjectEnd(p);
				// Both coordinates default to 0.0, so a missing id 2 or 3 looks the same as a
				// stored zero.
				double dx = 0, dy = 0;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 2:
							dx = ParcelReader.readDouble(p, h);
							break;
						case 3:
							dy = ParcelReader.readDouble(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				Coordinates c = new Coordinates();
				c.x = dx;
				c.y = dy;
				return c;
			}
			case 2: {
				int end = ParcelReader.readObjectEnd(p);
				// Ids 2 to 8 map in order onto seven strings. For example, a record that holds
				// only id 5 gives a ContactDetails whose fourth field is set and whose other
				// fields are null.
				String first = null, second = null, third = null, fourth = null, fifth = null,
						sixth = null, seventh = null;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 2:
							first = ParcelReader.readString(p, tag);
							break;
						case 3:
							second = ParcelReader.readString(p, tag);
							break;
						case 4:
							third = ParcelReader.readString(p, tag);
							break;
						case 5:
							fourth = ParcelReader.readString(p, tag);
							break;
						case 6:
							fifth = ParcelReader.readString(p, tag);
							break;
						case 7:
							sixth = ParcelReader.readString(p, tag);
							break;
						case 8:
							seventh = ParcelReader.readString(p, tag);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				ContactDetails cd = new ContactDetails();
				cd.first = first;
				cd.second = second;
				cd.third = third;
				cd.fourth = fourth;
				cd.fifth = fifth;
				cd.sixth = sixth;
				cd.seventh = seventh;
				return cd;
			}
			case 3: {
				int end = ParcelReader.readObjectEnd(p);
				String s = null;
				// In kind 3, id 2 is the int type and id 3 is the string value.
				int i = 0;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 2:
							i = ParcelReader.readInt(p, h);
							break;
						case 3:
							s = ParcelReader.readString(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				ItemRef r = new ItemRef();
				r.type = i;
				r.value = s;
				return r;
			}
			case 4: {
				int end = ParcelReader.readObjectEnd(p);
				// Id 2 goes to first and id 3 goes to second. Either one is null when its id is
				// absent.
				String fa = null, fb = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 2:
							fa = ParcelReader.readString(p, h);
							break;
						case 3:
							fb = ParcelReader.readString(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				NamePair r = new NamePair();
				r.first = fa;
				r.second = fb;
				return r;
			}
			case 5: {
				int end = ParcelReader.readObjectEnd(p);
				// Id 2 becomes the key and id 3 becomes the value.
				String k = null, v = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 2:
							k = ParcelReader.readString(p, h);
							break;
						case 3:
							v = ParcelReader.readString(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				LabelPair r = new LabelPair();
				r.key = k;
				r.value = v;
				return r;
			}
			case 6: {
				int end = ParcelReader.readObjectEnd(p);
				String vk = null, vv = null;
				// Here the int comes under id 4, after both strings, unlike kind 3 where the int
				// is id 2.
				int vi = 0;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 2:
							vk = ParcelReader.readString(p, tag);
							break;
						case 3:
							vv = ParcelReader.readString(p, tag);
							break;
						case 4:
							vi = ParcelReader.readInt(p, tag);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				TaggedValue t = new TaggedValue();
				t.key = vk;
				t.value = vv;
				t.type = vi;
				return t;
			}
			case 7: {
				int end = ParcelReader.readObjectEnd(p);
				// Id 2 is the int value and id 3 is the boolean flag, which stays false when
				// absent.
				boolean bv = false;
				int iv = 0;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 2:
							iv = ParcelReader.readInt(p, h);
							break;
						case 3:
							bv = ParcelReader.readBoolean(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				FlagEntry fe = new FlagEntry();
				fe.value = iv;
				fe.flag = bv;
				return fe;
			}
			case 8: {
				int end = ParcelReader.readObjectEnd(p);
				// Wire ids do not follow constructor order. Id 5 is the long and id 6 is the
				// fourth int. The constructor call below therefore passes the values read from ids
				// 2, 3, 4, 6 and 5 in that order.
				int vx = 0, vy = 0, vw = 0, vh = 0;
				long va = 0;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 2:
							vx = ParcelReader.readInt(p, h);
							break;
						case 3:
							vy = ParcelReader.readInt(p, h);
							break;
						case 4:
							vw = ParcelReader.readInt(p, h);
							break;
						case 5:
							va = ParcelReader.readLong(p, h);
							break;
						case 6:
							vh = ParcelReader.readInt(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				// Keep this argument order whenever the ids change. Swapping vh and va would not
				// compile, but swapping any two of the ints would compile and silently misplace
				// data.
				return new MetricsRecord(vx, vy, vw, vh, va);
			}
			case 9: {
				int end = ParcelReader.readObjectEnd(p);
				int i = 0;
				// sa stays null when id 3 never appears in the record.
				String[] sa = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 2:
							i = ParcelReader.readInt(p, h);
							break;
						case 3:
							sa = ParcelReader.readStringArray(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				ListChunk r = new ListChunk();
				r.type = i;
				r.values = sa;
				return r;
			}
			case 10: {
				int end = ParcelReader.readObjectEnd(p);
				// Unlike kinds 0 to 9, this layout starts its ids at 1: id 1 is the int and id 2
				// is the string array.
				int ni = 0;
				String[] ss = null;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 1:
							ni = ParcelReader.readInt(p, tag);
							break;
						case 2:
							ss = ParcelReader.readStringArray(p, tag);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				return new IndexedNames(ni, ss);
			}
			case 11: {
				int end = ParcelReader.readObjectEnd(p);
				int i = 0;
				boolean flag = false;
				double val = 0d;
				int intVal = 0;
				String firstText = null;
				String secondText = null;
				// Kind 11 mixes scalars, two arrays and nine nested records. Each nested slot
				// stays null unless its id appears.
				ParcelItemText itemText = null;
				ItemRef itemRef = null;
				NamePair namePair = null;
				TaggedValue taggedValue = null;
				LabelPair labelPair = null;
				Coordinates coordinates = null;
				NestedRecord nested = null;
				CollectionRecord collection = null;
				WideRecord wide = null;
				byte[] bytes = null;
				Point[] points = null;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 2:
							i = ParcelReader.readInt(p, tag);
							break;
						case 3:
							firstText = ParcelReader.readString(p, tag);
							break;
						case 4:
							secondText = ParcelReader.readString(p, tag);
							break;
						case 5:
							intVal = ParcelReader.readInt(p, tag);
							break;
						case 6:
							// Point arrays are decoded with the platform's Point.CREATOR, not with
							// a creator from this factory.
							points = ParcelReader.readTypedArray(p, tag, Point.CREATOR);
							break;
						case 7:
							// Ids 7 to 15 each pass the target type's CREATOR to readParcelable,
							// so reading one DetailedRecord can run several other record layouts
							// in turn.
							itemText = ParcelReader.readParcelable(p, tag, ParcelItemText.CREATOR);
							break;
						case 8:
							itemRef = ParcelReader.readParcelable(p, tag, ItemRef.CREATOR);
							break;
						case 9:
							namePair = ParcelReader.readParcelable(p, tag, NamePair.CREATOR);
							break;
						case 10:
							taggedValue = ParcelReader.readParcelable(p, tag, TaggedValue.CREATOR);
							break;
						case 11:
							labelPair = ParcelReader.readParcelable(p, tag, LabelPair.CREATOR);
							break;
						case 12:
							coordinates = ParcelReader.readParcelable(p, tag, Coordinates.CREATOR);
							break;
						case 13:
							nested = ParcelReader.readParcelable(p, tag, NestedRecord.CREATOR);
							break;
						case 14:
							collection = ParcelReader.readParcelable(p, tag, CollectionRecord.CREATOR);
							break;
						case 15:
							wide = ParcelReader.readParcelable(p, tag, WideRecord.CREATOR);
							break;
						case 16:
							// Id 16 is a raw byte array. Ids 17 and 18 come after it even though
							// they are simple scalars.
							bytes = ParcelReader.readByteArray(p, tag);
							break;
						case 17:
							flag = ParcelReader.readBoolean(p, tag);
							break;
						case 18:
							val = ParcelReader.readDouble(p, tag);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				DetailedRecord r = new DetailedRecord();
				r.type = i;
				r.firstText = firstText;
				r.bytes = bytes;
				r.secondText = secondText;
				// The int read under id 5 is stored as format, not as a second type.
				r.format = intVal;
				r.points = points;
				r.flag = flag;
				r.value = val;
				r.itemText = itemText;
				r.itemRef = itemRef;
				r.namePair = namePair;
				r.taggedValue = taggedValue;
				r.labelPair = labelPair;
				r.coordinates = coordinates;
				r.nestedRecord = nested;
				r.collectionRecord = collection;
				r.wideRecord = wide;
				return r;
			}
			case 12: {
				int end = ParcelReader.readObjectEnd(p);
				// ci comes from id 1 and ce from id 6. They are the first and sixth constructor
				// arguments, which matches id order.
				int ci = 0, ce = 0;
				String ca = null, cb = null;
				byte[] cbytes = null;
				Point[] cpts = null;
				SizedLabel cl0 = null;
				CountedName cn = null;
				NameTypePair cpair = null;
				NumberedLabel cnl = null;
				StringPair csp = null;
				PointPair cpp = null;
				LinkedRecord clr = null;
				GroupRecord cgr = null;
				ExtendedContact cec = null;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 1:
							ci = ParcelReader.readInt(p, tag);
							break;
						case 2:
							ca = ParcelReader.readString(p, tag);
							break;
						case 3:
							cb = ParcelReader.readString(p, tag);
							break;
						case 4:
							cbytes = ParcelReader.readByteArray(p, tag);
							break;
						case 5:
							cpts = ParcelReader.readTypedArray(p, tag, Point.CREATOR);
							break;
						case 6:
							ce = ParcelReader.readInt(p, tag);
							break;
						case 7:
							// Ids 7 to 15 each hold one nested record of a different type, read
							// through that type's CREATOR.
							cl0 = ParcelReader.readParcelable(p, tag, SizedLabel.CREATOR);
							break;
						case 8:
							cn = ParcelReader.readParcelable(p, tag, CountedName.CREATOR);
							break;
						case 9:
							cpair = ParcelReader.readParcelable(p, tag, NameTypePair.CREATOR);
							break;
						case 10:
							cnl = ParcelReader.readParcelable(p, tag, NumberedLabel.CREATOR);
							break;
						case 11:
							csp = ParcelReader.readParcelable(p, tag, StringPair.CREATOR);
							break;
						case 12:
							cpp = ParcelReader.readParcelable(p, tag, PointPair.CREATOR);
							break;
						case 13:
							clr = ParcelReader.readParcelable(p, tag, LinkedRecord.CREATOR);
							break;
						case 14:
							cgr = ParcelReader.readParcelable(p, tag, GroupRecord.CREATOR);
							break;
						case 15:
							cec = ParcelReader.readParcelable(p, tag, ExtendedContact.CREATOR);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				// Constructor arguments follow id order from 1 to 15, so adding a field means
				// adding it at the matching position here.
				return new CompositeRecord(ci, ca, cb, cbytes, cpts, ce, cl0, cn, cpair, cnl, csp,
						cpp, clr, cgr, cec);
			}
			case 13: {
				int end = ParcelReader.readObjectEnd(p);
				// Ids 1 to 6 are six ints, id 7 is a boolean and id 8 is a string. The constructor
				// takes them in that same order.
				int ri = 0, rj = 0, rk = 0, rl = 0, rm = 0, rn = 0;
				boolean rbool = false;
				String rstring = null;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 1:
							ri = ParcelReader.readInt(p, tag);
							break;
						case 2:
							rj = ParcelReader.readInt(p, tag);
							break;
						case 3:
							rk = ParcelReader.readInt(p, tag);
							break;
						case 4:
							rl = ParcelReader.readInt(p, tag);
							break;
						case 5:
							rm = ParcelReader.readInt(p, tag);
							break;
						case 6:
							rn = ParcelReader.readInt(p, tag);
							break;
						case 7:
							rbool = ParcelReader.readBoolean(p, tag);
							break;
						case 8:
							rstring = ParcelReader.readString(p, tag);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				return new RangeRecord(ri, rj, rk, rl, rm, rn, rbool, rstring);
			}
			case 14: {
				int end = ParcelReader.readObjectEnd(p);
				String lr1 = null, lr2 = null, lr3 = null, lr4 = null, lr5 = null;
				// Ids 6 and 7 both use the RangeRecord creator. Each can be null on its own, since
				// the two ids are optional independently.
				RangeRecord lrA = null, lrB = null;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 1:
							lr1 = ParcelReader.readString(p, tag);
							break;
						case 2:
							lr2 = ParcelReader.readString(p, tag);
							break;
						case 3:
							lr3 = ParcelReader.readString(p, tag);
							break;
						case 4:
							lr4 = ParcelReader.readString(p, tag);
							break;
						case 5:
							lr5 = ParcelReader.readString(p, tag);
							break;
						case 6:
							lrA = ParcelReader.readParcelable(p, tag, RangeRecord.CREATOR);
							break;
						case 7:
							lrB = ParcelReader.readParcelable(p, tag, RangeRecord.CREATOR);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				return new LinkedRecord(lr1, lr2, lr3, lr4, lr5, lrA, lrB);
			}
			case 15: {
				int end = ParcelReader.readObjectEnd(p);
				SevenFieldRecord gr0 = null;
				String gr1 = null, gr2 = null;
				// This record holds one nested record (id 1), two strings (ids 2 and 3), three
				// typed arrays (ids 4, 5 and 7) and a string array (id 6).
				CountedName[] grc = null;
				SizedLabel[] grl = null;
				String[] grs = null;
				IndexedNames[] grn = null;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 1:
							gr0 = ParcelReader.readParcelable(p, tag, SevenFieldRecord.CREATOR);
							break;
						case 2:
							gr1 = ParcelReader.readString(p, tag);
							break;
						case 3:
							gr2 = ParcelReader.readString(p, tag);
							break;
						case 4:
							grc = ParcelReader.readTypedArray(p, tag, CountedName.CREATOR);
							break;
						case 5:
							grl = ParcelReader.readTypedArray(p, tag, SizedLabel.CREATOR);
							break;
						case 6:
							grs = ParcelReader.readStringArray(p, tag);
							break;
						case 7:
							grn = ParcelReader.readTypedArray(p, tag, IndexedNames.CREATOR);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				return new GroupRecord(gr0, gr1, gr2, grc, grl, grs, grn);
			}
			case 16: {
				int end = ParcelReader.readObjectEnd(p);
				// Ids 1 to 14 fill fourteen strings. An id 15 is skipped here, while the default
				// branch reads id 15 and skips id 1.
				String e1 = null, e2 = null, e3 = null, e4 = null, e5 = null, e6 = null, e7 = null,
						e8 = null, e9 = null, ea = null, eb = null, ec = null, ed = null, ee = null;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 1:
							e1 = ParcelReader.readString(p, tag);
							break;
						case 2:
							e2 = ParcelReader.readString(p, tag);
							break;
						case 3:
							e3 = ParcelReader.readString(p, tag);
							break;
						case 4:
							e4 = ParcelReader.readString(p, tag);
							break;
						case 5:
							e5 = ParcelReader.readString(p, tag);
							break;
						case 6:
							e6 = ParcelReader.readString(p, tag);
							break;
						case 7:
							e7 = ParcelReader.readString(p, tag);
							break;
						case 8:
							e8 = ParcelReader.readString(p, tag);
							break;
						case 9:
							e9 = ParcelReader.readString(p, tag);
							break;
						case 10:
							ea = ParcelReader.readString(p, tag);
							break;
						case 11:
							eb = ParcelReader.readString(p, tag);
							break;
						case 12:
							ec = ParcelReader.readString(p, tag);
							break;
						case 13:
							ed = ParcelReader.readString(p, tag);
							break;
						case 14:
							ee = ParcelReader.readString(p, tag);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				return new ExtendedContact(e1, e2, e3, e4, e5, e6, e7, e8, e9, ea, eb, ec, ed, ee);
			}
			case 17: {
				int end = ParcelReader.readObjectEnd(p);
				int i = 0;
				String first = null, second = null, third = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 1:
							i = ParcelReader.readInt(p, h);
							break;
						case 2:
							first = ParcelReader.readString(p, h);
							break;
						case 3:
							second = ParcelReader.readString(p, h);
							break;
						case 4:
							third = ParcelReader.readString(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				return new SizedLabel(i, first, second, third);
			}
			case 18: {
				int end = ParcelReader.readObjectEnd(p);
				double pa = 0, pb = 0;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 1:
							pa = ParcelReader.readDouble(p, h);
							break;
						case 2:
							pb = ParcelReader.readDouble(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				return new PointPair(pa, pb);
			}
			case 19: {
				int end = ParcelReader.readObjectEnd(p);
				String a1 = null, a2 = null, a3 = null, a4 = null, a5 = null, a6 = null, a7 = null;
				// The for form reads dataPosition() again after every field and behaves exactly
				// like the while loops in the other branches.
				for (int i = p.dataPosition(); i < end; i = p.dataPosition()) {
					int h = p.readInt();
					switch ((char) h) {
						case 1:
							a1 = ParcelReader.readString(p, h);
							break;
						case 2:
							a2 = ParcelReader.readString(p, h);
							break;
						case 3:
							a3 = ParcelReader.readString(p, h);
							break;
						case 4:
							a4 = ParcelReader.readString(p, h);
							break;
						case 5:
							a5 = ParcelReader.readString(p, h);
							break;
						case 6:
							a6 = ParcelReader.readString(p, h);
							break;
						case 7:
							a7 = ParcelReader.readString(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				return new SevenFieldRecord(a1, a2, a3, a4, a5, a6, a7);
			}
			case 20: {
				int end = ParcelReader.readObjectEnd(p);
				int fj1 = 0;
				String fj2 = null;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 1:
							fj1 = ParcelReader.readInt(p, tag);
							break;
						case 2:
							fj2 = ParcelReader.readString(p, tag);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				// The constructor takes the string before the int, which is the reverse of their
				// ids: the int is id 1 and the string is id 2.
				return new CountedName(fj2, fj1);
			}
			case 21: {
				int end = ParcelReader.readObjectEnd(p);
				String ja = null, jb = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 1:
							ja = ParcelReader.readString(p, h);
							break;
						case 2:
							jb = ParcelReader.readString(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				// Id 1 goes to the first constructor argument and id 2 to the second.
				return new NameTypePair(ja, jb);
			}
			case 22: {
				int end = ParcelReader.readObjectEnd(p);
				// Id 1 has no case and is skipped. Ints come under ids 2 to 7, the boolean under
				// id 8 and the text under id 9.
				String ftext = null;
				int fi2 = 0, fi3 = 0, fi4 = 0, fi5 = 0, fi6 = 0, fi7 = 0;
				boolean fbool = false;
				while (p.dataPosition() < end) {
					int tag = p.readInt();
					switch ((char) tag) {
						case 2:
							fi2 = ParcelReader.readInt(p, tag);
							break;
						case 3:
							fi3 = ParcelReader.readInt(p, tag);
							break;
						case 4:
							fi4 = ParcelReader.readInt(p, tag);
							break;
						case 5:
							fi5 = ParcelReader.readInt(p, tag);
							break;
						case 6:
							fi6 = ParcelReader.readInt(p, tag);
							break;
						case 7:
							fi7 = ParcelReader.readInt(p, tag);
							break;
						case 8:
							fbool = ParcelReader.readBoolean(p, tag);
							break;
						case 9:
							ftext = ParcelReader.readString(p, tag);
							break;
						default:
							ParcelReader.skipField(p, tag);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				// The six ints are assigned in id order to first through sixth, so fi2 lands in
				// first.
				BoundsRecord r = new BoundsRecord();
				r.first = fi2;
				r.second = fi3;
				r.third = fi4;
				r.fourth = fi5;
				r.fifth = fi6;
				r.sixth = fi7;
				r.flag = fbool;
				r.text = ftext;
				return r;
			}
			case 23: {
				int end = ParcelReader.readObjectEnd(p);
				String first = null, second = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 1:
							first = ParcelReader.readString(p, h);
							break;
						case 2:
							second = ParcelReader.readString(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				// Id 1 goes to first and id 2 to second.
				return new StringPair(first, second);
			}
			case 24: {
				int end = ParcelReader.readObjectEnd(p);
				int i = 0;
				String first = null, second = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 1:
							first = ParcelReader.readString(p, h);
							break;
						case 2:
							second = ParcelReader.readString(p, h);
							break;
						case 3:
							i = ParcelReader.readInt(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				// The int comes last on the wire as id 3 but is the first constructor argument.
				return new NumberedLabel(i, first, second);
			}
			case 25: {
				int end = ParcelReader.readObjectEnd(p);
				String field1 = null;
				String field2 = null;
				String field3 = null;
				String field4 = null;
				String field5 = null;
				// Ids 7 and 8 hold two separate BoundsRecord values, both decoded with
				// BoundsRecord.CREATOR.
				BoundsRecord field6 = null;
				BoundsRecord field7 = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 2:
							field1 = ParcelReader.readString(p, h);
							break;
						case 3:
							field2 = ParcelReader.readString(p, h);
							break;
						case 4:
							field3 = ParcelReader.readString(p, h);
							break;
						case 5:
							field4 = ParcelReader.readString(p, h);
							break;
						case 6:
							field5 = ParcelReader.readString(p, h);
							break;
						case 7:
							field6 = ParcelReader.readParcelable(p, h, BoundsRecord.CREATOR);
							break;
						case 8:
							field7 = ParcelReader.readParcelable(p, h, BoundsRecord.CREATOR);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				NestedRecord r = new NestedRecord();
				r.first = field1;
				r.second = field2;
				r.third = field3;
				r.fourth = field4;
				r.fifth = field5;
				r.firstBounds = field6;
				r.secondBounds = field7;
				return r;
			}
			case 26: {
				int end = ParcelReader.readObjectEnd(p);
				ContactDetails details = null;
				String firstText = null;
				String secondText = null;
				ItemRef[] itemRefs = null;
				ParcelItemText[] itemTexts = null;
				String[] texts = null;
				ListChunk[] chunks = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						// Id 2 is a nested ContactDetails, and ids 5, 6 and 8 are typed arrays.
						case 2:
							details = ParcelReader.readParcelable(p, h, ContactDetails.CREATOR);
							break;
						case 3:
							firstText = ParcelReader.readString(p, h);
							break;
						case 4:
							secondText = ParcelReader.readString(p, h);
							break;
						case 5:
							itemRefs = ParcelReader.readTypedArray(p, h, ItemRef.CREATOR);
							break;
						case 6:
							itemTexts = ParcelReader.readTypedArray(p, h, ParcelItemText.CREATOR);
							break;
						case 7:
							texts = ParcelReader.readStringArray(p, h);
							break;
						case 8:
							chunks = ParcelReader.readTypedArray(p, h, ListChunk.CREATOR);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				// Every field of the collection is optional. If the record holds none of ids 2 to
				// 8, the result still comes back with all fields null.
				CollectionRecord r = new CollectionRecord();
				r.details = details;
				r.firstText = firstText;
				r.secondText = secondText;
				r.itemRefs = itemRefs;
				r.itemTexts = itemTexts;
				r.texts = texts;
				r.listChunks = chunks;
				return r;
			}
			default: {
				// Handles any kind outside 0 to 26. Ids 2 to 15 fill the fourteen strings in
				// order, and id 1 is skipped.
				int end = ParcelReader.readObjectEnd(p);
				String s1 = null;
				String s2 = null;
				String s3 = null;
				String s4 = null;
				String s5 = null;
				String s6 = null;
				String s7 = null;
				String s8 = null;
				String s9 = null;
				String sA = null;
				String sB = null;
				String sC = null;
				String sD = null;
				String sE = null;
				while (p.dataPosition() < end) {
					int h = p.readInt();
					switch ((char) h) {
						case 2:
							s1 = ParcelReader.readString(p, h);
							break;
						case 3:
							s2 = ParcelReader.readString(p, h);
							break;
						case 4:
							s3 = ParcelReader.readString(p, h);
							break;
						case 5:
							s4 = ParcelReader.readString(p, h);
							break;
						case 6:
							s5 = ParcelReader.readString(p, h);
							break;
						case 7:
							s6 = ParcelReader.readString(p, h);
							break;
						case 8:
							s7 = ParcelReader.readString(p, h);
							break;
						case 9:
							s8 = ParcelReader.readString(p, h);
							break;
						case 10:
							s9 = ParcelReader.readString(p, h);
							break;
						case 11:
							sA = ParcelReader.readString(p, h);
							break;
						case 12:
							sB = ParcelReader.readString(p, h);
							break;
						case 13:
							sC = ParcelReader.readString(p, h);
							break;
						case 14:
							sD = ParcelReader.readString(p, h);
							break;
						case 15:
							sE = ParcelReader.readString(p, h);
							break;
						default:
							ParcelReader.skipField(p, h);
							break;
					}
				}
				ParcelReader.ensureEnd(p, end);
				// sA to sE hold ids 11 to 15, which become tenth to fourteenth, so sA from id 11
				// lands in tenth.
				WideRecord r = new WideRecord();
				r.first = s1;
				r.second = s2;
				r.third = s3;
				r.fourth = s4;
				r.fifth = s5;
				r.sixth = s6;
				r.seventh = s7;
				r.eighth = s8;
				r.ninth = s9;
				r.tenth = sA;
				r.eleventh = sB;
				r.twelfth = sC;
				r.thirteenth = sD;
				r.fourteenth = sE;
				return r;
			}
		}
	}

	/**
	 * Allocates an array, every slot null, of the type that createFromParcel returns for the same
	 * kind. A negative size throws NegativeArraySizeException. A new kind needs a case in both
	 * switches, or the array type and the element type would disagree.
	 */
	@Override
	public final Object[] newArray(final int size) {
		// Each case must name the same class as the matching case in createFromParcel. For
		// example, kind 22 gives BoundsRecord in both.
		switch (kind) {
			case 0:
				return new ParcelItemText[size];
			case 1:
				return new Coordinates[size];
			case 2:
				return new ContactDetails[size];
			case 3:
				return new ItemRef[size];
			case 4:
				return new NamePair[size];
			case 5:
				return new LabelPair[size];
			case 6:
				return new TaggedValue[size];
			case 7:
				return new FlagEntry[size];
			case 8:
				return new MetricsRecord[size];
			case 9:
				return new ListChunk[size];
			case 10:
				return new IndexedNames[size];
			case 11:
				return new DetailedRecord[size];
			case 12:
				return new CompositeRecord[size];
			case 13:
				return new RangeRecord[size];
			case 14:
				return new LinkedRecord[size];
			case 15:
				return new GroupRecord[size];
			case 16:
				return new ExtendedContact[size];
			case 17:
				return new SizedLabel[size];
			case 18:
				return new PointPair[size];
			case 19:
				return new SevenFieldRecord[size];
			case 20:
				return new CountedName[size];
			case 21:
				return new NameTypePair[size];
			case 22:
				return new BoundsRecord[size];
			case 23:
				return new StringPair[size];
			case 24:
				return new NumberedLabel[size];
			case 25:
				return new NestedRecord[size];
			case 26:
				return new CollectionRecord[size];
			default:
				// Matches the fallback in createFromParcel, so an unlisted kind gets a WideRecord
				// array.
				return new WideRecord[size];
		}
	}
}
