package com.mindorks.framework.mvp.data.db.flatmodel;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Root table that holds one vector of Song tables in slot 4.
 */
@SuppressWarnings("unused")
public final class SongList extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_2_0_8(); }
  public static SongList getRootAsSongList(ByteBuffer _bb) { return getRootAsSongList(_bb, new SongList()); }
  /**
   * Sets the caller's buffer to little-endian, then follows the root offset stored at the current
   * position.
   */
  public static SongList getRootAsSongList(ByteBuffer _bb, SongList obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public SongList __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public Song songs(int j) { return songs(new Song(), j); }
  /**
   * Each vector element is a 4-byte offset. Element j sits at vectorStart + 4j and is followed
   * indirectly. For example, j = 2 reads the offset at byte 8 of the vector. Returns null when the
   * songs field is absent. j is not bounds-checked, so keep it below songsLength().
   */
  public Song songs(Song obj, int j) { int o = __offset(4); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * An absent vector reports a length of 0, so loops driven by this length are safe to run on a
   * missing field.
   */
  public int songsLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }
  public Song.Vector songsVector() { return songsVector(new Song.Vector()); }
  /**
   * Passes 4 as the element size because elements are offsets, not inline Songs. Returns null when
   * the field is absent.
   */
  public Song.Vector songsVector(Song.Vector obj) { int o = __offset(4); return o != 0 ? obj.__assign(__vector(o), 4, bb) : null; }

  public static int createSongList(FlatBufferBuilder builder,
      int songsOffset) {
    builder.startTable(1);
    SongList.addSongs(builder, songsOffset);
    return SongList.endSongList(builder);
  }

  public static void startSongList(FlatBufferBuilder builder) { builder.startTable(1); }
  public static void addSongs(FlatBufferBuilder builder, int songsOffset) { builder.addOffset(0, songsOffset, 0); }
  public static int createSongsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startSongsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endSongList(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }
  public static void finishSongListBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  public static void finishSizePrefixedSongListBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public SongList get(int j) { return get(new SongList(), j); }
    public SongList get(SongList obj, int j) {  return obj.__assign(Table.__indirect(__element(j), bb), bb); }
  }
}
