/*
 * Reads one verse record in place from a FlatBuffers buffer. It holds four 64-bit fields (Id,
 * book, chapter, verse) and three string fields (con, conEn, conEsv). A Verse is positioned either
 * as a buffer root or as an element reached through the nested Vector, which VerseList uses. Each
 * accessor looks up the table's vtable on every call; absent numeric fields read as 0L and absent
 * text fields as null.
 */
package com.mindorks.framework.mvp.data.db.flatmodel;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Verse extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_2_0_8(); }
  public static Verse getRootAsVerse(ByteBuffer _bb) { return getRootAsVerse(_bb, new Verse()); }
  /**
   * Changes the caller's buffer to little-endian before reading the 32-bit root offset at its
   * position. It adds that position to the offset to find the table.
   */
  public static Verse getRootAsVerse(ByteBuffer _bb, Verse obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  /**
   * Through Table.__reset, records the position and locates the vtable that the accessors below
   * look up.
   */
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public Verse __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot 4 is field index 0. Because 0L is also the default for an absent field, a verse stored
   * with Id 0 reads the same as one written without it.
   */
  public long Id() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public long book() { int o = __offset(6); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public long chapter() { int o = __offset(8); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public long verse() { int o = __offset(10); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  /**
   * Slot 12 is field index (12 - 4) / 2 = 4. The stored offset leads to a length-prefixed UTF-8
   * string, which is decoded into a new String on each call.
   */
  public String con() { int o = __offset(12); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Returns the raw bytes of con without decoding, or null when the field is absent.
   */
  public ByteBuffer conAsByteBuffer() { return __vector_as_bytebuffer(12, 1); }
  public ByteBuffer conInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 12, 1); }
  public String conEn() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer conEnAsByteBuffer() { return __vector_as_bytebuffer(14, 1); }
  public ByteBuffer conEnInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 14, 1); }
  public String conEsv() { int o = __offset(16); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer conEsvAsByteBuffer() { return __vector_as_bytebuffer(16, 1); }
  public ByteBuffer conEsvInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 16, 1); }

  // Building is not supported; the builder methods below always throw.
  public static int createVerse(FlatBufferBuilder builder,
      long Id,
      long book,
      long chapter,
      long verse,
      int conOffset,
      int conEnOffset,
      int conEsvOffset) {
    throw null;
  }

  public static void startVerse(FlatBufferBuilder builder) { throw null; }
  public static void add_id(FlatBufferBuilder builder, long Id) { throw null; }
  public static void addBook(FlatBufferBuilder builder, long book) { throw null; }
  public static void addChapter(FlatBufferBuilder builder, long chapter) { throw null; }
  public static void addVerse(FlatBufferBuilder builder, long verse) { throw null; }
  public static void addCon(FlatBufferBuilder builder, int conOffset) { throw null; }
  public static void addConEn(FlatBufferBuilder builder, int conEnOffset) { throw null; }
  public static void addConEsv(FlatBufferBuilder builder, int conEsvOffset) { throw null; }
  public static int endVerse(FlatBufferBuilder builder) {
    throw null;
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public Verse get(int j) { return get(new Verse(), j); }
    /**
     * Resolves the j-th 4-byte offset of the vector to its Verse table and re-points obj there. j
     * is not checked against the vector length.
     */
    public Verse get(Verse obj, int j) {  return obj.__assign(Table.__indirect(__element(j), bb), bb); }
  }
}
