/*
 * Reads the root table of a buffer holding a list of songs and exposes its single field, a vector
 * of offsets to Song tables. Entries can be fetched one at a time by index, or all through a
 * Song.Vector view. Both ways resolve each 4-byte offset to the Song table it points at and
 * re-point a Song object there.
 */
package com.mindorks.framework.mvp.data.db.flatmodel;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class SongList extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_2_0_8(); }
  public static SongList getRootAsSongList(ByteBuffer _bb) { return getRootAsSongList(_bb, new SongList()); }
  /**
   * Sets the caller's buffer to little-endian, then adds the 32-bit root offset found at the
   * buffer's position to that position to find the table.
   */
  public static SongList getRootAsSongList(ByteBuffer _bb, SongList obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public SongList __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public Song songs(int j) { return songs(new Song(), j); }
  /**
   * Jumps to the j-th 4-byte slot of the vector data and follows its offset. Returns null when the
   * songs field is absent. j must stay below songsLength(), since no range check is made.
   */
  public Song songs(Song obj, int j) { int o = __offset(4); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * An absent songs field counts as length 0, so a loop bounded by this value runs zero times for
   * a missing list.
   */
  public int songsLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }
  public Song.Vector songsVector() { return songsVector(new Song.Vector()); }
  /**
   * Returns null rather than an empty view when the field is absent, so callers must check the
   * result before using it.
   */
  public Song.Vector songsVector(Song.Vector obj) { int o = __offset(4); return o != 0 ? obj.__assign(__vector(o), 4, bb) : null; }

  // Building is not supported; the builder methods below always throw.
  public static int createSongList(FlatBufferBuilder builder,
      int songsOffset) {
    throw null;
  }

  public static void startSongList(FlatBufferBuilder builder) { throw null; }
  public static void addSongs(FlatBufferBuilder builder, int songsOffset) { throw null; }
  public static int createSongsVector(FlatBufferBuilder builder, int[] data) { int length = data.length; throw null; }
  public static void startSongsVector(FlatBufferBuilder builder, int numElems) { throw null; }
  public static int endSongList(FlatBufferBuilder builder) {
    throw null;
  }
  public static void finishSongListBuffer(FlatBufferBuilder builder, int offset) { throw null; }
  public static void finishSizePrefixedSongListBuffer(FlatBufferBuilder builder, int offset) { throw null; }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public SongList get(int j) { return get(new SongList(), j); }
    public SongList get(SongList obj, int j) {  return obj.__assign(Table.__indirect(__element(j), bb), bb); }
  }
}
