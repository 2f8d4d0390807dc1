/*
 * Holds a pair of show records, one for the current show and one for the next, as plain mutable
 * beans that a caller fills through setters and reads through getters. Both nested beans implement
 * Serializable along with the outer class. Java serialization needs this because writing the outer
 * object also writes its two bean fields. No method here validates, parses or links any value, so
 * times stay as strings, unset ints read as 0 and unset strings read as null.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class MicroserviceTongXingInfo2Response implements Serializable {

    /**
     * Null until setCurrentShow is called. getCurrentShow then returns this same instance, so
     * later changes made to it show through the response.
     */
    private CurrentShowBean currentShow;
    /**
     * Null until set, like currentShow, so callers must check it before reading its fields.
     */
    private NextShowBean nextShow;

    public CurrentShowBean getCurrentShow() {
        return currentShow;
    }

    public NextShowBean getNextShow() {
        return nextShow;
    }

    public void setCurrentShow(CurrentShowBean currentShow) {
        this.currentShow = currentShow;
    }

    public void setNextShow(NextShowBean nextShow) {
        this.nextShow = nextShow;
    }

    /**
     * Shares most fields with NextShowBean but carries comments where that class carries type. The
     * two are not interchangeable, and code copying one into the other must handle those two
     * fields separately.
     */
    public static class CurrentShowBean  implements Serializable {

        private String description;
        /**
         * Kept as text alongside end_timestamp, and likewise starts alongside start_timestamp.
         * Nothing here checks that each pair describes the same moment.
         */
        private String ends;
        /**
         * A primitive int, so a value that was never set reads as 0 and cannot be told apart from
         * an explicit 0.
         */
        private int record;
        /**
         * The field name keeps its underscore, so the accessors are isAuto_dj and setAuto_dj. Bean
         * introspection therefore sees the property as auto_dj. An unset value reads as false.
         */
        private boolean auto_dj;
        private String end_timestamp;
        private String name;
        private int instance_id;
        private String start_timestamp;
        private String comments;
        /**
         * id, instance_id and image_cloud_file_id are separate ints, each defaulting to 0 when
         * never set.
         */
        private int id;
        private String image_path;
        private int image_cloud_file_id;
        private String starts;
        /**
         * Stored as a plain string; no URL format is checked.
         */
        private String url;

        public String getComments() {
            return comments;
        }

        public String getDescription() {
            return description;
        }

        public String getEnd_timestamp() {
            return end_timestamp;
        }

        public String getEnds() {
            return ends;
        }

        public int getId() {
            return id;
        }

        public int getImage_cloud_file_id() {
            return image_cloud_file_id;
        }

        public String getImage_path() {
            return image_path;
        }

        public int getInstance_id() {
            return instance_id;
        }

        public String getName() {
            return name;
        }

        public int getRecord() {
            return record;
        }

        public String getStart_timestamp() {
            return start_timestamp;
        }

        public String getStarts() {
            return starts;
        }

        public String getUrl() {
            return url;
        }

        public boolean isAuto_dj() {
            return auto_dj;
        }

        public void setAuto_dj(boolean auto_dj) {
            this.auto_dj = auto_dj;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnd_timestamp(String end_timestamp) {
            this.end_timestamp = end_timestamp;
        }

        public void setEnds(String ends) {
            this.ends = ends;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_cloud_file_id(int image_cloud_file_id) {
            this.image_cloud_file_id = image_cloud_file_id;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public void setInstance_id(int instance_id) {
            this.instance_id = instance_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecord(int record) {
            this.record = record;
        }

        public void setStart_timestamp(String start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public void setStarts(String starts) {
            this.starts = starts;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Same layout as CurrentShowBean except that type replaces comments. The defaults are the
     * same: null for strings, 0 for ints and false for auto_dj.
     */
    public static class NextShowBean implements Serializable {

        private String description;
        private String ends;
        private int record;
        private boolean auto_dj;
        private String end_timestamp;
        private String name;
        private int instance_id;
        private String start_timestamp;
        /**
         * Only NextShowBean has this field. It is free text, and no fixed set of values is
         * enforced here.
         */
        private String type;
        private int id;
        private String image_path;
        private int image_cloud_file_id;
        private String starts;
        private String url;

        public String getDescription() {
            return description;
        }

        public String getEnd_timestamp() {
            return end_timestamp;
        }

        public String getEnds() {
            return ends;
        }

        public int getId() {
            return id;
        }

        public int getImage_cloud_file_id() {
            return image_cloud_file_id;
        }

        public String getImage_path() {
            return image_path;
        }

        public int getInstance_id() {
            return instance_id;
        }

        public String getName() {
            return name;
        }

        public int getRecord() {
            return record;
        }

        public String getStart_timestamp() {
            return start_timestamp;
        }

        public String getStarts() {
            return starts;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public boolean isAuto_dj() {
            return auto_dj;
        }

        public void setAuto_dj(boolean auto_dj) {
            this.auto_dj = auto_dj;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnd_timestamp(String end_timestamp) {
            this.end_timestamp = end_timestamp;
        }

        public void setEnds(String ends) {
            this.ends = ends;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_cloud_file_id(int image_cloud_file_id) {
            this.image_cloud_file_id = image_cloud_file_id;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public void setInstance_id(int instance_id) {
            this.instance_id = instance_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecord(int record) {
            this.record = record;
        }

        public void setStart_timestamp(String start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public void setStarts(String starts) {
            this.starts = starts;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
