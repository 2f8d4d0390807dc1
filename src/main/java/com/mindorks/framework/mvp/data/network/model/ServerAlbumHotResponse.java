/*
 * Holds the rows of a Parse class query; each row carries its own list of album ids, so the ids of
 * several rows must be read row by row.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a Parse class query (AlbumHot, AlbumEditorChoice): its result rows.
 */
public class ServerAlbumHotResponse implements Serializable {
    /**
     * Null when the answer has no results entry.
     */
    private List<ResultsEntity> results;

    public List<ResultsEntity> getResults() {
        return results;
    }

    /**
     * One result row: a list of album ids.
     */
    public static class ResultsEntity implements Serializable {
        private List<Integer> albumIds;

        public List<Integer> getAlbumIds() {
            return albumIds;
        }
    }
}
