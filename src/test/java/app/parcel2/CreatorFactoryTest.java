/*
 * Checks that each record survives being written with writeParcelable and read back through its
 * CREATOR, using TestParcels.sameBytes, which also checks that newArray gives arrays of the
 * record's own class and that the copy marshals to the very same bytes. Because of that byte
 * check, each test asserts only a few spot fields. The helpers build sample records in which one
 * field varies, so nested copies can be told apart after reading. The last two tests call the
 * creators directly on hand-built objects, to cover field ids that are absent, written out of
 * order or read through a CreatorFactory kind.
 */
package app.parcel2;

import static app.parcel2.TestParcels.object;
import static app.parcel2.TestParcels.sameBytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatorFactoryTest {
	/**
	 * Only the first text varies; type 3 and the other two texts are fixed, so a nested copy is
	 * recognised by its first text ("nested", "t").
	 */
	private static ParcelItemText itemText(final String first) {
		final ParcelItemText t = new ParcelItemText();
		t.type = 3;
		t.firstText = first;
		t.secondText = "second";
		t.thirdText = "third";
		return t;
	}

	private static ItemRef itemRef(final String value) {
		final ItemRef r = new ItemRef();
		r.type = 2;
		r.value = value;
		return r;
	}

	/**
	 * Only first varies; nested() passes 1 and 10, so reading back firstBounds.first == 1 and
	 * secondBounds.first == 10 shows the two bounds were not swapped.
	 */
	private static BoundsRecord bounds(final int first) {
		final BoundsRecord b = new BoundsRecord();
		b.first = first;
		b.second = 2;
		b.third = 3;
		b.fourth = 4;
		b.fifth = 5;
		b.sixth = 6;
		b.flag = true;
		b.text = "bounds";
		return b;
	}

	private static NestedRecord nested() {
		final NestedRecord n = new NestedRecord();
		n.first = "a";
		n.second = "b";
		n.third = "c";
		n.fourth = "d";
		n.fifth = "e";
		n.firstBounds = bounds(1);
		n.secondBounds = bounds(10);
		return n;
	}

	/**
	 * ContactDetails sets only first, fourth and seventh, so the round trip also carries null
	 * strings next to set ones, besides arrays of nested records.
	 */
	private static CollectionRecord collection() {
		final ContactDetails d = new ContactDetails();
		d.first = "1";
		d.fourth = "4";
		d.seventh = "7";
		final ListChunk chunk = new ListChunk();
		chunk.type = 5;
		chunk.values = new String[] {"x", "y"};
		final CollectionRecord c = new CollectionRecord();
		c.details = d;
		c.firstText = "first";
		c.secondText = "second";
		c.itemRefs = new ItemRef[] {itemRef("r1"), itemRef("r2")};
		c.itemTexts = new ParcelItemText[] {itemText("t")};
		c.texts = new String[] {"p", "q"};
		c.listChunks = new ListChunk[] {chunk};
		return c;
	}

	@Test
	public void textRecordsReadBack() throws Exception {
		final ParcelItemText text = sameBytes(itemText("first"));
		assertEquals(3, text.type);
		assertEquals("first", text.firstText);
		assertEquals("second", text.secondText);
		assertEquals("third", text.thirdText);
		// The nested ContactDetails is round-tripped on its own, apart from its CollectionRecord.
		final ContactDetails details = sameBytes(collection().details);
		assertEquals("4", details.fourth);
		assertEquals("7", details.seventh);
		assertEquals("r1", sameBytes(itemRef("r1")).value);
		final NamePair names = new NamePair();
		names.first = "n1";
		names.second = "n2";
		assertEquals("n2", sameBytes(names).second);
		final LabelPair label = new LabelPair();
		label.key = "k";
		label.value = "v";
		assertEquals("v", sameBytes(label).value);
		final TaggedValue tagged = new TaggedValue();
		tagged.key = "k";
		tagged.value = "v";
		tagged.type = 8;
		assertEquals(8, sameBytes(tagged).type);
		assertArrayEquals(new String[] {"x", "y"}, sameBytes(collection().listChunks[0]).values);
		// Built through a constructor, unlike the records above, which are filled field by field.
		final IndexedNames indexed = sameBytes(new IndexedNames(4, new String[] {"a", "b"}));
		assertEquals(4, indexed.index);
		assertArrayEquals(new String[] {"a", "b"}, indexed.names);
	}

	@Test
	public void numberRecordsReadBack() throws Exception {
		final Coordinates c = new Coordinates();
		c.x = 1.5;
		c.y = -2.25;
		// A delta of 0 asks for exact equality, which holds because -2.25 is exact in binary.
		assertEquals(-2.25, sameBytes(c).y, 0);
		final FlagEntry f = new FlagEntry();
		f.value = 6;
		f.flag = true;
		assertEquals(true, sameBytes(f).flag);
		// 5_000_000_000 is above Integer.MAX_VALUE (2147483647), so a value cut to 32 bits would
		// fail here.
		final MetricsRecord m = sameBytes(new MetricsRecord(1, 2, 3, 4, 5_000_000_000L));
		assertEquals(4, m.fourth);
		assertEquals(5_000_000_000L, m.value);
		final RangeRecord r = sameBytes(new RangeRecord(1, 2, 3, 4, 5, 6, true, "range"));
		assertEquals(6, r.sixth);
		assertEquals("range", r.text);
		// 0.25 and 0.5 are exact binary fractions, so a delta of 0 is enough.
		assertEquals(0.5, sameBytes(new PointPair(0.25, 0.5)).y, 0);
		final BoundsRecord b = sameBytes(bounds(1));
		assertEquals(1, b.first);
		assertEquals(6, b.sixth);
	}

	@Test
	public void detailedRecordReadsPointsBytesAndNestedRecords() throws Exception {
		final DetailedRecord d = new DetailedRecord();
		d.type = 1;
		d.format = 2;
		d.firstText = "first";
		d.secondText = "second";
		d.bytes = new byte[] {1, 2, 3};
		d.points = new Point[] {new Point(1, 2), new Point(3, 4)};
		d.flag = true;
		d.value = 9.5;
		d.itemText = itemText("nested");
		d.itemRef = itemRef("ref");
		// These four records are left at their default fields, so the nested reads must handle
		// records with nothing set.
		d.namePair = new NamePair();
		d.taggedValue = new TaggedValue();
		d.labelPair = new LabelPair();
		d.coordinates = new Coordinates();
		d.nestedRecord = nested();
		d.collectionRecord = collection();
		d.wideRecord = new WideRecord();
		d.wideRecord.fourteenth = "14";
		// The byte check in sameBytes covers the nested arrays and records that the asserts below
		// do not name.
		final DetailedRecord back = sameBytes(d);
		assertEquals(2, back.format);
		assertArrayEquals(new byte[] {1, 2, 3}, back.bytes);
		assertEquals(new Point(3, 4), back.points[1]);
		assertEquals(9.5, back.value, 0);
		assertEquals("nested", back.itemText.firstText);
		assertEquals("ref", back.itemRef.value);
		// 10 comes from nested(), which builds secondBounds as bounds(10).
		assertEquals(10, back.nestedRecord.secondBounds.first);
		assertEquals("r2", back.collectionRecord.itemRefs[1].value);
		assertEquals("14", back.wideRecord.fourteenth);
	}

	@Test
	public void compositeRecordReadsItsNestedParts() throws Exception {
		final LinkedRecord linked = new LinkedRecord("1", "2", "3", "4", "5",
				new RangeRecord(1, 0, 0, 0, 0, 0, false, "a"), new RangeRecord(2, 0, 0, 0, 0, 0, true, "b"));
		final GroupRecord group = new GroupRecord(new SevenFieldRecord("1", "2", "3", "4", "5", "6", "7"),
				"g1", "g2", new CountedName[] {new CountedName("n", 3)},
				new SizedLabel[] {new SizedLabel(8, "l1", "l2", "l3")}, new String[] {"s"},
				new IndexedNames[] {new IndexedNames(1, new String[] {"i"})});
		final ExtendedContact contact = new ExtendedContact("1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14");
		// The sixth argument, 2, is the one read back as format.
		final CompositeRecord back = sameBytes(new CompositeRecord(1, "first", "second", new byte[] {7},
				new Point[] {new Point(5, 6)}, 2, new SizedLabel(4, "a", "b", "c"), new CountedName("name", 5),
				new NameTypePair("name", "type"), new NumberedLabel(6, "x", "y"), new StringPair("p", "q"),
				new PointPair(1, 2), linked, group, contact));
		assertEquals(2, back.format);
		assertEquals("c", back.sizedLabel.third);
		assertEquals(5, back.countedName.count);
		assertEquals("type", back.nameTypePair.type);
		assertEquals(6, back.numberedLabel.number);
		assertEquals("q", back.stringPair.second);
		assertEquals("b", back.linkedRecord.secondRange.text);
		assertEquals("7", back.groupRecord.record.seventh);
		assertEquals("l3", back.groupRecord.sizedLabels[0].third);
		assertEquals("i", back.groupRecord.indexedNames[0].names[0]);
		assertEquals("14", back.extendedContact.fourteenth);
	}

	@Test
	public void nestedAndCollectionRecordsReadBack() throws Exception {
		final NestedRecord n = sameBytes(nested());
		assertEquals("e", n.fifth);
		assertEquals(1, n.firstBounds.first);
		assertEquals(10, n.secondBounds.first);
		final CollectionRecord c = sameBytes(collection());
		assertEquals("7", c.details.seventh);
		assertEquals("t", c.itemTexts[0].firstText);
		assertArrayEquals(new String[] {"p", "q"}, c.texts);
		assertEquals(5, c.listChunks[0].type);
	}

	@Test
	public void otherKindsReadWideRecordsAndNewArrayMatchesEachKind() throws Exception {
		final WideRecord wide = new WideRecord();
		wide.first = "1";
		wide.fourteenth = "14";
		assertEquals("14", sameBytes(wide).fourteenth);
		// An object holding only field id 2 comes back from kind 27 as a WideRecord whose first
		// field is "x"; the cast fails if kind 27 gives any other class.
		final WideRecord read = (WideRecord) new CreatorFactory(27).createFromParcel(object(p -> ParcelWriter.writeString(p, 2, "x")));
		assertEquals("x", read.first);
		// Runs over the 29 kinds from -1 to 27 inclusive.
		for (int kind = -1; kind <= 27; kind++) {
			final CreatorFactory creator = new CreatorFactory(kind);
			// An object with only its header and no fields must still give an instance, whose
			// class must then equal newArray's component type.
			final Object empty = creator.createFromParcel(object(p -> { }));
			assertSame(empty.getClass(), creator.newArray(1).getClass().getComponentType());
		}
	}

	@Test
	public void absentFieldsKeepDefaultsAndIds4And5FillSecondAndThirdText() throws Exception {
		// Id 5 is written before id 4, so the reader must fill fields by id, not by position.
		final Parcel p = object(q -> {
			ParcelWriter.writeString(q, 5, "five");
			ParcelWriter.writeString(q, 4, "four");
		});
		final ParcelItemText t = ParcelItemText.CREATOR.createFromParcel(p);
		// Ids for type and firstText are never written, so they keep their defaults, 0 and null.
		assertEquals(0, t.type);
		assertNull(t.firstText);
		assertEquals("four", t.secondText);
		assertEquals("five", t.thirdText);
	}
}
