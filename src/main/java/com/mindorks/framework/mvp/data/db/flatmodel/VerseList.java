/*
 * Reads the root table of a buffer that holds a list of verses; the table's only field is a vector
 * of 4-byte offsets to Verse tables. Callers reach entries either by index through verses or
 * through a Verse.Vector view. Both return a Verse pointed at its table within the same buffer.
 */
package com.mindorks.framework.mvp.data.db.flatmodel;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class VerseList extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_2_0_8(); }
  public static VerseList getRootAsVerseList(ByteBuffer _bb) { return getRootAsVerseList(_bb, new VerseList()); }
  /**
   * Sets the caller's buffer to little-endian, which stays set after return. It then adds the
   * 32-bit offset stored at the buffer's position to that position to locate the table.
   */
  public static VerseList getRootAsVerseList(ByteBuffer _bb, VerseList obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public VerseList __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public Verse verses(int j) { return verses(new Verse(), j); }
  /**
   * Adds j times 4 to the start of the vector data and follows the offset stored there. Returns
   * null when the verses field is absent. j is not range-checked, so keep it below versesLength().
   */
  public Verse verses(Verse obj, int j) { int o = __offset(4); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * A missing verses field yields 0, not an error.
   */
  public int versesLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }
  public Verse.Vector versesVector() { return versesVector(new Verse.Vector()); }
  /**
   * Returns null instead of an empty Vector when the field is absent. Otherwise the view uses a
   * stride of 4 because each element is an offset.
   */
  public Verse.Vector versesVector(Verse.Vector obj) { int o = __offset(4); return o != 0 ? obj.__assign(__vector(o), 4, bb) : null; }

  // Building is not supported; the builder methods below always throw.
  public static int createVerseList(FlatBufferBuilder builder,
      int versesOffset) {
    throw null;
  }

  public static void startVerseList(FlatBufferBuilder builder) { throw null; }
  public static void addVerses(FlatBufferBuilder builder, int versesOffset) { throw null; }
  public static int createVersesVector(FlatBufferBuilder builder, int[] data) { int length = data.length; throw null; }
  public static void startVersesVector(FlatBufferBuilder builder, int numElems) { throw null; }
  public static int endVerseList(FlatBufferBuilder builder) {
    throw null;
  }
  public static void finishVerseListBuffer(FlatBufferBuilder builder, int offset) { throw null; }
  public static void finishSizePrefixedVerseListBuffer(FlatBufferBuilder builder, int offset) { throw null; }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public VerseList get(int j) { return get(new VerseList(), j); }
    public VerseList get(VerseList obj, int j) {  return obj.__assign(Table.__indirect(__element(j), bb), bb); }
  }
}
