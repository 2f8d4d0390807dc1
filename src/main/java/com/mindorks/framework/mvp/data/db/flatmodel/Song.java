/*
 * Reads one song record in place from a FlatBuffers byte buffer, without copying it into Java
 * fields. A root lookup or a vector element first points a Song at its table, and each accessor
 * then finds its field through the table's vtable on every call. Text fields come back as decoded
 * Strings or as ByteBuffer views of their raw bytes, and numeric fields come back as 64-bit longs.
 * The nested Vector walks an array of offsets to Song tables, which is how SongList hands out its
 * entries. An instance holds only a buffer reference and a position, so one object can be
 * re-pointed with __assign to read many songs in turn.
 */
package com.mindorks.framework.mvp.data.db.flatmodel;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Song extends Table {
  /**
   * Fails to link when the FlatBuffers runtime is not the 2.0.8 version this code was written for.
   */
  public static void ValidateVersion() { Constants.FLATBUFFERS_2_0_8(); }
  /**
   * Allocates a fresh Song on each call; use the two-argument form with a reused object to read
   * many roots without extra allocation.
   */
  public static Song getRootAsSong(ByteBuffer _bb) { return getRootAsSong(_bb, new Song()); }
  /**
   * Sets the caller's buffer to little-endian, the byte order FlatBuffers data uses, and that
   * setting stays after return. It then reads the 32-bit root offset at the buffer's current
   * position and adds the position: for example, position 0 holding 16 puts the table at byte 16.
   */
  public static Song getRootAsSong(ByteBuffer _bb, Song obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  /**
   * Stores the buffer and the table position, and through Table.__reset locates this table's
   * vtable, which every field accessor below consults.
   */
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  /**
   * Returns this, so a reused instance can be re-pointed in one expression, as the Vector and
   * SongList readers do.
   */
  public Song __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Vtable slot 4 is the first field. __offset gives 0 when the field was not written, and then
   * this returns null. Otherwise the stored offset is followed to a length-prefixed UTF-8 string,
   * which is decoded into a new String on each call.
   */
  public String title() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Gives a view over the raw UTF-8 bytes of title, without decoding, or null when the field is
   * absent; element size 1 means byte-sized elements.
   */
  public ByteBuffer titleAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
  /**
   * Gives the same bytes as titleAsByteBuffer, but sets them up within the buffer the caller
   * passes in.
   */
  public ByteBuffer titleInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 4, 1); }
  public String html() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer htmlAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
  public ByteBuffer htmlInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }
  public String path() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer pathAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
  public ByteBuffer pathInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 8, 1); }
  public String wx() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer wxAsByteBuffer() { return __vector_as_bytebuffer(10, 1); }
  public ByteBuffer wxInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 10, 1); }
  public String downUrl() { int o = __offset(12); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer downUrlAsByteBuffer() { return __vector_as_bytebuffer(12, 1); }
  public ByteBuffer downUrlInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 12, 1); }
  /**
   * Long fields are stored inline, as 8 bytes at the table position plus the field offset. An
   * absent field reads as 0L, so a stored zero and a missing value look the same.
   */
  public long duration() { int o = __offset(14); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  /**
   * size is stored as a string, not a number, so it follows the same null-when-absent rule as the
   * other text fields.
   */
  public String size() { int o = __offset(16); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer sizeAsByteBuffer() { return __vector_as_bytebuffer(16, 1); }
  public ByteBuffer sizeInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 16, 1); }
  /**
   * Slots start at 4 and step by 2 per field, so slot 18 is field index (18 - 4) / 2 = 7.
   */
  public long id() { int o = __offset(18); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public long albumId() { int o = __offset(20); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public String albumtitle() { int o = __offset(22); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer albumtitleAsByteBuffer() { return __vector_as_bytebuffer(22, 1); }
  public ByteBuffer albumtitleInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 22, 1); }
  public String textContent() { int o = __offset(24); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer textContentAsByteBuffer() { return __vector_as_bytebuffer(24, 1); }
  public ByteBuffer textContentInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 24, 1); }
  public String albumName() { int o = __offset(26); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer albumNameAsByteBuffer() { return __vector_as_bytebuffer(26, 1); }
  public ByteBuffer albumNameInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 26, 1); }
  public String lrc() { int o = __offset(28); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer lrcAsByteBuffer() { return __vector_as_bytebuffer(28, 1); }
  public ByteBuffer lrcInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 28, 1); }
  public String time() { int o = __offset(30); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer timeAsByteBuffer() { return __vector_as_bytebuffer(30, 1); }
  public ByteBuffer timeInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 30, 1); }
  public long artistId() { int o = __offset(32); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public String artistName() { int o = __offset(34); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer artistNameAsByteBuffer() { return __vector_as_bytebuffer(34, 1); }
  public ByteBuffer artistNameInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 34, 1); }
  public long chapterId() { int o = __offset(36); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public long bookId() { int o = __offset(38); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  /**
   * Slot 40 is the last field read here, field index 18. Slots a newer writer adds past it are
   * never consulted, so such buffers still read.
   */
  public long bookType() { int o = __offset(40); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }

  // Building is not supported; the builder methods below always throw.
  public static int createSong(FlatBufferBuilder builder,
      int titleOffset,
      int htmlOffset,
      int pathOffset,
      int wxOffset,
      int downUrlOffset,
      long duration,
      int sizeOffset,
      long id,
      long albumId,
      int albumtitleOffset,
      int textContentOffset,
      int albumNameOffset,
      int lrcOffset,
      int timeOffset,
      long artistId,
      int artistNameOffset,
      long chapterId,
      long bookId,
      long bookType) {
    throw null;
  }

  public static void startSong(FlatBufferBuilder builder) { throw null; }
  public static void addTitle(FlatBufferBuilder builder, int titleOffset) { throw null; }
  public static void addHtml(FlatBufferBuilder builder, int htmlOffset) { throw null; }
  public static void addPath(FlatBufferBuilder builder, int pathOffset) { throw null; }
  public static void addWx(FlatBufferBuilder builder, int wxOffset) { throw null; }
  public static void addDownUrl(FlatBufferBuilder builder, int downUrlOffset) { throw null; }
  public static void addDuration(FlatBufferBuilder builder, long duration) { throw null; }
  public static void addSize(FlatBufferBuilder builder, int sizeOffset) { throw null; }
  public static void addId(FlatBufferBuilder builder, long id) { throw null; }
  public static void addAlbumId(FlatBufferBuilder builder, long albumId) { throw null; }
  public static void addAlbumtitle(FlatBufferBuilder builder, int albumtitleOffset) { throw null; }
  public static void addTextContent(FlatBufferBuilder builder, int textContentOffset) { throw null; }
  public static void addAlbumName(FlatBufferBuilder builder, int albumNameOffset) { throw null; }
  public static void addLrc(FlatBufferBuilder builder, int lrcOffset) { throw null; }
  public static void addTime(FlatBufferBuilder builder, int timeOffset) { throw null; }
  public static void addArtistId(FlatBufferBuilder builder, long artistId) { throw null; }
  public static void addArtistName(FlatBufferBuilder builder, int artistNameOffset) { throw null; }
  public static void addChapterId(FlatBufferBuilder builder, long chapterId) { throw null; }
  public static void addBookId(FlatBufferBuilder builder, long bookId) { throw null; }
  public static void addBookType(FlatBufferBuilder builder, long bookType) { throw null; }
  public static int endSong(FlatBufferBuilder builder) {
    throw null;
  }

  /**
   * Typed view over a vector whose elements are 4-byte offsets to Song tables rather than the
   * tables themselves.
   */
  public static final class Vector extends BaseVector {
    /**
     * Stores the start of the vector data, the element stride and the buffer; SongList passes a
     * stride of 4 for its offset entries.
     */
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public Song get(int j) { return get(new Song(), j); }
    /**
     * __element(j) is the vector start plus j times the stride, and __indirect adds the offset
     * stored there to reach the Song table. j is not checked against the vector length.
     */
    public Song get(Song obj, int j) {  return obj.__assign(Table.__indirect(__element(j), bb), bb); }
  }
}
