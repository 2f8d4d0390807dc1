/*
 * Holds one payload as mutable beans: a top-level object with String settings, three single items
 * (current, previous, next) that each wrap their own metadata type, and two lists of show entries.
 * Nothing here parses, validates, copies or links values; every getter returns the stored
 * reference and every setter overwrites it, so all meaning lives in callers. Each type relies on
 * the implicit no-argument constructor, so objects start with null references, 0 and false. Every
 * class implements Serializable without declaring serialVersionUID, so the runtime derives one
 * from the class shape, and adding, removing or retyping a field breaks reading streams written
 * before.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * Airtime Response json struct model class
 */

public class AirtimeResponse implements Serializable {

    /**
     * No equals, hashCode or toString is overridden in this class or any nested one, so two
     * responses holding identical values compare unequal, hash by identity, and print as class
     * name plus hash code. Kept as the raw String with no date parsing, so a malformed value is
     * stored as given and only fails later, where a caller parses it.
     */
    private String schedulerTime;
    /**
     * Stored as a String rather than a boolean, so a caller testing it must compare text. The
     * getter returns null when the field was never set, so calling equals directly on its result
     * throws NullPointerException; comparing with the literal on the left avoids that.
     */
    private String source_enabled;
    /**
     * A String rather than a number: an offset held as "3600" becomes 3600 only after the caller
     * runs Integer.parseInt. A non-numeric value makes that call throw NumberFormatException, and
     * a null one makes it throw as well.
     */
    private String timezoneOffset;
    /**
     * Stored independently of timezoneOffset; nothing checks that the two agree, so updating one
     * through its setter leaves the other unchanged.
     */
    private String timezone;
    /**
     * Plain String with no check against allowed values; any text, the empty string or null is
     * kept as given.
     */
    private String env;
    /**
     * Unlike its siblings, this field name is all upper case with underscores, and both accessors
     * repeat that spelling exactly. Java serialization writes field names into the stream, so
     * renaming the field loses its value when older streams are read, even if the accessors are
     * renamed to match.
     */
    private String AIRTIME_API_VERSION;
    /**
     * Each of the three single-item fields has its own nested type, and those types share no
     * common supertype besides Object and Serializable. Code that handles current, previous and
     * next alike must therefore be written once per type or copy the values out.
     */
    private CurrentBean current;
    /**
     * Null until setPrevious is called; chaining getPrevious().getName() on a fresh response
     * throws NullPointerException.
     */
    private PreviousBean previous;
    private NextBean next;
    /**
     * Both list fields start as null, not as empty lists, so iterating without a null check throws
     * NullPointerException when no list was ever set. An empty list set explicitly is kept and
     * iterates zero times. Java serialization of the response succeeds only if the concrete List
     * assigned is itself serializable, as ArrayList is.
     */
    private List<CurrentShowBean> currentShow;
    /**
     * Holds NextShowBean elements, which carry one field (type) that CurrentShowBean lacks. The
     * two lists are not linked in any way, so the same show can appear in both, in one, or in
     * neither.
     */
    private List<NextShowBean> nextShow;

    public String getSchedulerTime() {
        return schedulerTime;
    }

    public String getSource_enabled() {
        return source_enabled;
    }

    /**
     * Returns the String exactly as stored; it performs no conversion, so numeric use still needs
     * parsing by the caller.
     */
    public String getTimezoneOffset() {
        return timezoneOffset;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getEnv() {
        return env;
    }

    public String getAIRTIME_API_VERSION() {
        return AIRTIME_API_VERSION;
    }

    /**
     * Returns the same CurrentBean object held here, not a copy, so changes made through its
     * setters are seen by every holder of this response.
     */
    public CurrentBean getCurrent() {
        return current;
    }

    public PreviousBean getPrevious() {
        return previous;
    }

    public NextBean getNext() {
        return next;
    }

    /**
     * Returns the very list held in the field, so adding to, removing from or clearing the result
     * changes this response's contents too.
     */
    public List<CurrentShowBean> getCurrentShow() {
        return currentShow;
    }

    public List<NextShowBean> getNextShow() {
        return nextShow;
    }

    /**
     * Accepts any String, including null or the empty string; no format check happens here.
     */
    public void setSchedulerTime(String schedulerTime) {
        this.schedulerTime = schedulerTime;
    }

    public void setSource_enabled(String source_enabled) {
        this.source_enabled = source_enabled;
    }

    public void setTimezoneOffset(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setAIRTIME_API_VERSION(String AIRTIME_API_VERSION) {
        this.AIRTIME_API_VERSION = AIRTIME_API_VERSION;
    }

    /**
     * Replaces the whole CurrentBean reference; null is accepted and makes getCurrent return null
     * afterwards.
     */
    public void setCurrent(CurrentBean current) {
        this.current = current;
    }

    public void setPrevious(PreviousBean previous) {
        this.previous = previous;
    }

    public void setNext(NextBean next) {
        this.next = next;
    }

    /**
     * Stores the caller's list by reference without copying it or checking for null elements, so
     * later changes the caller makes to that list show up here.
     */
    public void setCurrentShow(List<CurrentShowBean> currentShow) {
        this.currentShow = currentShow;
    }

    public void setNextShow(List<NextShowBean> nextShow) {
        this.nextShow = nextShow;
    }

    /**
     * Declared static, so it can be created as new AirtimeResponse.CurrentBean() without an
     * enclosing response and carries no hidden reference to one; serializing a lone CurrentBean
     * therefore does not pull in a parent. Beyond the five fields shared with PreviousBean and
     * NextBean, it adds record, album_artwork_image and media_item_played.
     */
    public static class CurrentBean implements Serializable {

        /**
         * starts and ends are plain Strings, so ordering items or measuring time between them
         * needs parsing by the caller. Comparing them as text matches time order only when both
         * use the same fixed-width format with the largest unit first.
         */
        private String starts;
        private String name;
        /**
         * Typed as MetadataBeanX, which differs in field types from the metadata classes used by
         * PreviousBean and NextBean, so a metadata object cannot be moved between those beans
         * without a field-by-field copy.
         */
        private MetadataBeanX metadata;
        /**
         * Held as a String here, while CurrentShowBean keeps its own record as an int; moving a
         * value between them needs an explicit conversion, e.g. Integer.parseInt("1") gives 1, and
         * String.valueOf(1) gives "1".
         */
        private String record;
        private String ends;
        private String type;
        /**
         * Typed Object, so it accepts any value with no type check. Readers must test with
         * instanceof before casting, and Java serialization of the bean throws
         * NotSerializableException if the stored value is not serializable.
         */
        private Object album_artwork_image;
        /**
         * A primitive boolean defaults to false, so a bean whose value was never set reads the
         * same as one explicitly set to false; the getter cannot tell the two apart.
         */
        private boolean media_item_played;

        public String getStarts() {
            return starts;
        }

        public String getName() {
            return name;
        }

        public MetadataBeanX getMetadata() {
            return metadata;
        }

        public String getRecord() {
            return record;
        }

        public String getEnds() {
            return ends;
        }

        public String getType() {
            return type;
        }

        public Object getAlbum_artwork_image() {
            return album_artwork_image;
        }

        /**
         * Uses the is prefix that JavaBeans conventions give primitive boolean getters, so the
         * derived property name is media_item_played; isHidden and isAuto_dj below follow the same
         * pattern.
         */
        public boolean isMedia_item_played() {
            return media_item_played;
        }

        public void setStarts(String starts) {
            this.starts = starts;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the reference as given, null included; no copy is made, so the caller and this
         * bean share the same metadata object afterwards.
         */
        public void setMetadata(MetadataBeanX metadata) {
            this.metadata = metadata;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public void setEnds(String ends) {
            this.ends = ends;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setAlbum_artwork_image(Object album_artwork_image) {
            this.album_artwork_image = album_artwork_image;
        }

        public void setMedia_item_played(boolean media_item_played) {
            this.media_item_played = media_item_played;
        }

        /**
         * Parallel to PreviousBean.MetadataBean and NextBean.MetadataBeanXX but with different
         * field types: here mood, label, bpm, info_url, composer, description, conductor,
         * language, isrc_number, artist_name and genre are Object, where the other two declare
         * them String (bpm as int), and track_number is int here but Object there. Copying across
         * these classes therefore needs per-field casts or conversions.
         */
        public static class MetadataBeanX implements Serializable {

            private String album_title;
            private boolean hidden;
            private String track_title;
            private String year;
            /**
             * Object fields like this one keep whatever was assigned, whether a String, a number
             * or null; there is no conversion on the way in or out, so the result of getMood must
             * be type-checked before use.
             */
            private Object mood;
            private Object label;
            private String utime;
            private Object contributor;
            private String mtime;
            /**
             * Kept exactly as supplied; nothing here computes or verifies a digest, so the value
             * is only as accurate as whatever set it.
             */
            private String md5;
            /**
             * An int, so the largest value it can hold is 2147483647; anything larger cannot be
             * stored without widening the type to long, and an unset bean reads 0.
             */
            private int filesize;
            private Object encoded_by;
            private Object file_artwork_id;
            private String ftype;
            private Object url;
            private Object audio_source_url;
            private Object checksum;
            /**
             * Object here, but int in the two sibling metadata classes: a bpm of 120 read from
             * MetadataBean comes back as the int 120, while here it comes back as whatever object
             * was set, or null when unset.
             */
            private Object bpm;
            /**
             * Primitive ints such as this one, bit_rate and sample_rate read 0 when never set,
             * which cannot be told apart from an explicit 0.
             */
            private int import_status;
            private int bit_rate;
            private Object info_url;
            private Object composer;
            private String mime;
            private String copyright;
            /**
             * cuein and cueout are both Strings, so any arithmetic between them, such as cueout
             * minus cuein, needs the caller to parse both first; replay_gain is held as text in
             * the same way.
             */
            private String cuein;
            private Object lyrics;
            private Object catalog_number;
            private String cueout;
            private Object format;
            private Object disc_number;
            private Object editedby;
            private int sample_rate;
            private Object directory;
            private Object soundcloud_error_code;
            private Object soundcloud_error_msg;
            private Object description;
            private String filepath;
            /**
             * A primitive int, so an instance built by the no-argument constructor reports id 0
             * until setId is called; 0 can serve as a not-set marker only if it is never a real
             * id.
             */
            private int id;
            private Object radio_station_url;
            private String replay_gain;
            private Object rating;
            private Object artist_url;
            private Object subject;
            private int owner_id;
            private String comments;
            private Object orchestra;
            private Object encoder;
            private int cloud_file_id;
            /**
             * int here, while MetadataBean and MetadataBeanXX declare track_number as Object; code
             * that reads both kinds must handle a primitive in one case and a possibly null object
             * in the other.
             */
            private int track_number;
            private Object buy_this_url;
            private Object soundcloud_id;
            private Object conductor;
            private int channels;
            private String lptime;
            private Object radio_station_name;
            private Object report_organization;
            private Object soundcloud_upload_time;
            private Object lyricist;
            private Object soundcloud_link_to_file;
            private Object language;
            private Object report_location;
            private Object isrc_number;
            private Object artist_name;
            private Object genre;
            private Object report_datetime;
            private Object original_artist;
            private Object original_lyricist;
            /**
             * length, currentlyaccessing and name are declared last, and their accessors sit after
             * setOriginal_lyricist rather than in field order, so search by name rather than by
             * position when editing this class.
             */
            private String length;
            private int currentlyaccessing;
            /**
             * Separate from the enclosing CurrentBean.name; setting one does not change the other,
             * and nothing keeps them equal.
             */
            private String name;

            public String getAlbum_title() {
                return album_title;
            }

            public boolean isHidden() {
                return hidden;
            }

            public String getTrack_title() {
                return track_title;
            }

            public String getYear() {
                return year;
            }

            public Object getMood() {
                return mood;
            }

            public Object getLabel() {
                return label;
            }

            public String getUtime() {
                return utime;
            }

            public Object getContributor() {
                return contributor;
            }

            public String getMtime() {
                return mtime;
            }

            public String getMd5() {
                return md5;
            }

            public int getFilesize() {
                return filesize;
            }

            public Object getEncoded_by() {
                return encoded_by;
            }

            public Object getFile_artwork_id() {
                return file_artwork_id;
            }

            public String getFtype() {
                return ftype;
            }

            public Object getUrl() {
                return url;
            }

            public Object getAudio_source_url() {
                return audio_source_url;
            }

            public Object getChecksum() {
                return checksum;
            }

            /**
             * Returns the stored Object; a caller wanting a number must handle an Integer, a
             * Double, a String or null, since setBpm accepts any of them.
             */
            public Object getBpm() {
                return bpm;
            }

            public int getImport_status() {
                return import_status;
            }

            public int getBit_rate() {
                return bit_rate;
            }

            public Object getInfo_url() {
                return info_url;
            }

            public Object getComposer() {
                return composer;
            }

            public String getMime() {
                return mime;
            }

            public String getCopyright() {
                return copyright;
            }

            public String getCuein() {
                return cuein;
            }

            public Object getLyrics() {
                return lyrics;
            }

            public Object getCatalog_number() {
                return catalog_number;
            }

            public String getCueout() {
                return cueout;
            }

            public Object getFormat() {
                return format;
            }

            public Object getDisc_number() {
                return disc_number;
            }

            public Object getEditedby() {
                return editedby;
            }

            public int getSample_rate() {
                return sample_rate;
            }

            public Object getDirectory() {
                return directory;
            }

            public Object getSoundcloud_error_code() {
                return soundcloud_error_code;
            }

            public Object getSoundcloud_error_msg() {
                return soundcloud_error_msg;
            }

            public Object getDescription() {
                return description;
            }

            public String getFilepath() {
                return filepath;
            }

            public int getId() {
                return id;
            }

            public Object getRadio_station_url() {
                return radio_station_url;
            }

            public String getReplay_gain() {
                return replay_gain;
            }

            public Object getRating() {
                return rating;
            }

            public Object getArtist_url() {
                return artist_url;
            }

            public Object getSubject() {
                return subject;
            }

            public int getOwner_id() {
                return owner_id;
            }

            public String getComments() {
                return comments;
            }

            public Object getOrchestra() {
                return orchestra;
            }

            public Object getEncoder() {
                return encoder;
            }

            public int getCloud_file_id() {
                return cloud_file_id;
            }

            /**
             * Returns 0 when the track number was never set, because the field is a primitive int.
             */
            public int getTrack_number() {
                return track_number;
            }

            public Object getBuy_this_url() {
                return buy_this_url;
            }

            public Object getSoundcloud_id() {
                return soundcloud_id;
            }

            public Object getConductor() {
                return conductor;
            }

            public int getChannels() {
                return channels;
            }

            public String getLptime() {
                return lptime;
            }

            public Object getRadio_station_name() {
                return radio_station_name;
            }

            public Object getReport_organization() {
                return report_organization;
            }

            public Object getSoundcloud_upload_time() {
                return soundcloud_upload_time;
            }

            public Object getLyricist() {
                return lyricist;
            }

            public Object getSoundcloud_link_to_file() {
                return soundcloud_link_to_file;
            }

            public Object getLanguage() {
                return language;
            }

            public Object getReport_location() {
                return report_location;
            }

            public Object getIsrc_number() {
                return isrc_number;
            }

            public Object getArtist_name() {
                return artist_name;
            }

            public Object getGenre() {
                return genre;
            }

            public Object getReport_datetime() {
                return report_datetime;
            }

            public Object getOriginal_artist() {
                return original_artist;
            }

            public Object getOriginal_lyricist() {
                return original_lyricist;
            }

            public void setAlbum_title(String album_title) {
                this.album_title = album_title;
            }

            public void setHidden(boolean hidden) {
                this.hidden = hidden;
            }

            public void setTrack_title(String track_title) {
                this.track_title = track_title;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setMood(Object mood) {
                this.mood = mood;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public void setContributor(Object contributor) {
                this.contributor = contributor;
            }

            public void setMtime(String mtime) {
                this.mtime = mtime;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            public void setFilesize(int filesize) {
                this.filesize = filesize;
            }

            public void setEncoded_by(Object encoded_by) {
                this.encoded_by = encoded_by;
            }

            public void setFile_artwork_id(Object file_artwork_id) {
                this.file_artwork_id = file_artwork_id;
            }

            public void setFtype(String ftype) {
                this.ftype = ftype;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public void setAudio_source_url(Object audio_source_url) {
                this.audio_source_url = audio_source_url;
            }

            public void setChecksum(Object checksum) {
                this.checksum = checksum;
            }

            /**
             * Accepts any object, including null; no check ties the value to a number.
             */
            public void setBpm(Object bpm) {
                this.bpm = bpm;
            }

            public void setImport_status(int import_status) {
                this.import_status = import_status;
            }

            public void setBit_rate(int bit_rate) {
                this.bit_rate = bit_rate;
            }

            public void setInfo_url(Object info_url) {
                this.info_url = info_url;
            }

            public void setComposer(Object composer) {
                this.composer = composer;
            }

            public void setMime(String mime) {
                this.mime = mime;
            }

            public void setCopyright(String copyright) {
                this.copyright = copyright;
            }

            public void setCuein(String cuein) {
                this.cuein = cuein;
            }

            public void setLyrics(Object lyrics) {
                this.lyrics = lyrics;
            }

            public void setCatalog_number(Object catalog_number) {
                this.catalog_number = catalog_number;
            }

            public void setCueout(String cueout) {
                this.cueout = cueout;
            }

            public void setFormat(Object format) {
                this.format = format;
            }

            public void setDisc_number(Object disc_number) {
                this.disc_number = disc_number;
            }

            public void setEditedby(Object editedby) {
                this.editedby = editedby;
            }

            public void setSample_rate(int sample_rate) {
                this.sample_rate = sample_rate;
            }

            public void setDirectory(Object directory) {
                this.directory = directory;
            }

            public void setSoundcloud_error_code(Object soundcloud_error_code) {
                this.soundcloud_error_code = soundcloud_error_code;
            }

            public void setSoundcloud_error_msg(Object soundcloud_error_msg) {
                this.soundcloud_error_msg = soundcloud_error_msg;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRadio_station_url(Object radio_station_url) {
                this.radio_station_url = radio_station_url;
            }

            public void setReplay_gain(String replay_gain) {
                this.replay_gain = replay_gain;
            }

            public void setRating(Object rating) {
                this.rating = rating;
            }

            public void setArtist_url(Object artist_url) {
                this.artist_url = artist_url;
            }

            public void setSubject(Object subject) {
                this.subject = subject;
            }

            public void setOwner_id(int owner_id) {
                this.owner_id = owner_id;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public void setOrchestra(Object orchestra) {
                this.orchestra = orchestra;
            }

            public void setEncoder(Object encoder) {
                this.encoder = encoder;
            }

            public void setCloud_file_id(int cloud_file_id) {
                this.cloud_file_id = cloud_file_id;
            }

            /**
             * Takes a primitive int, so a null cannot be passed; a null Integer argument throws
             * NullPointerException when it is unboxed at the call.
             */
            public void setTrack_number(int track_number) {
                this.track_number = track_number;
            }

            public void setBuy_this_url(Object buy_this_url) {
                this.buy_this_url = buy_this_url;
            }

            public void setSoundcloud_id(Object soundcloud_id) {
                this.soundcloud_id = soundcloud_id;
            }

            public void setConductor(Object conductor) {
                this.conductor = conductor;
            }

            public void setChannels(int channels) {
                this.channels = channels;
            }

            public void setLptime(String lptime) {
                this.lptime = lptime;
            }

            public void setRadio_station_name(Object radio_station_name) {
                this.radio_station_name = radio_station_name;
            }

            public void setReport_organization(Object report_organization) {
                this.report_organization = report_organization;
            }

            public void setSoundcloud_upload_time(Object soundcloud_upload_time) {
                this.soundcloud_upload_time = soundcloud_upload_time;
            }

            public void setLyricist(Object lyricist) {
                this.lyricist = lyricist;
            }

            public void setSoundcloud_link_to_file(Object soundcloud_link_to_file) {
                this.soundcloud_link_to_file = soundcloud_link_to_file;
            }

            public void setLanguage(Object language) {
                this.language = language;
            }

            public void setReport_location(Object report_location) {
                this.report_location = report_location;
            }

            public void setIsrc_number(Object isrc_number) {
                this.isrc_number = isrc_number;
            }

            public void setArtist_name(Object artist_name) {
                this.artist_name = artist_name;
            }

            public void setGenre(Object genre) {
                this.genre = genre;
            }

            public void setReport_datetime(Object report_datetime) {
                this.report_datetime = report_datetime;
            }

            public void setOriginal_artist(Object original_artist) {
                this.original_artist = original_artist;
            }

            public void setOriginal_lyricist(Object original_lyricist) {
                this.original_lyricist = original_lyricist;
            }

            /**
             * Returns the text set through setLength with no conversion to a duration; a value
             * such as "00:03:30" stays a String.
             */
            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            /**
             * An int read as 0 when unset; nothing here counts or updates it, so it changes only
             * through its setter.
             */
            public int getCurrentlyaccessing() {
                return currentlyaccessing;
            }

            public void setCurrentlyaccessing(int currentlyaccessing) {
                this.currentlyaccessing = currentlyaccessing;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Carries only the five fields common to all three single items. Its metadata type,
     * MetadataBean, matches NextBean.MetadataBeanXX field for field in name and type, but the two
     * are distinct classes, so one cannot be assigned where the other is expected.
     */
    public static class PreviousBean implements Serializable {

        private String starts;
        private String name;
        /**
         * Null until setMetadata is called; chaining getMetadata().getName() on a fresh
         * PreviousBean throws NullPointerException.
         */
        private MetadataBean metadata;
        private String ends;
        private String type;

        public String getStarts() {
            return starts;
        }

        public String getName() {
            return name;
        }

        public MetadataBean getMetadata() {
            return metadata;
        }

        public String getEnds() {
            return ends;
        }

        public String getType() {
            return type;
        }

        public void setStarts(String starts) {
            this.starts = starts;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMetadata(MetadataBean metadata) {
            this.metadata = metadata;
        }

        public void setEnds(String ends) {
            this.ends = ends;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Declared static inside PreviousBean, so it is created as new
         * AirtimeResponse.PreviousBean.MetadataBean() without any enclosing instance. Unlike
         * MetadataBeanX, its accessors follow the field order, including length,
         * currentlyaccessing and name.
         */
        public static class MetadataBean implements Serializable {

            private String album_title;
            private boolean hidden;
            private String track_title;
            private String year;
            private String mood;
            private String label;
            private String utime;
            private Object contributor;
            private String mtime;
            private String md5;
            private int filesize;
            private Object encoded_by;
            private Object file_artwork_id;
            private String ftype;
            private Object url;
            private Object audio_source_url;
            private Object checksum;
            /**
             * int here, so a missing value reads 0; in MetadataBeanX the same name is Object and
             * reads null when unset.
             */
            private int bpm;
            private int import_status;
            private int bit_rate;
            private String info_url;
            private String composer;
            private String mime;
            private String copyright;
            private String cuein;
            private Object lyrics;
            private Object catalog_number;
            private String cueout;
            private Object format;
            private Object disc_number;
            private Object editedby;
            private int sample_rate;
            private String length;
            private Object directory;
            private Object soundcloud_error_code;
            private Object soundcloud_error_msg;
            private String description;
            private String filepath;
            private int id;
            private Object radio_station_url;
            private String replay_gain;
            private Object rating;
            private Object artist_url;
            private Object subject;
            private int owner_id;
            private String comments;
            private Object orchestra;
            private Object encoder;
            private int cloud_file_id;
            /**
             * Object here, while MetadataBeanX uses int; a caller expecting a number must check
             * whether an Integer, a String or null was stored before converting.
             */
            private Object track_number;
            private Object buy_this_url;
            private Object soundcloud_id;
            private String conductor;
            private int channels;
            private String lptime;
            private Object radio_station_name;
            private Object report_organization;
            private Object soundcloud_upload_time;
            private Object lyricist;
            private Object soundcloud_link_to_file;
            private String language;
            private Object report_location;
            private String isrc_number;
            private String artist_name;
            private String genre;
            private Object report_datetime;
            private Object original_artist;
            private Object original_lyricist;
            private int currentlyaccessing;
            private String name;

            public String getAlbum_title() {
                return album_title;
            }

            public boolean isHidden() {
                return hidden;
            }

            public String getTrack_title() {
                return track_title;
            }

            public String getYear() {
                return year;
            }

            public String getMood() {
                return mood;
            }

            public String getLabel() {
                return label;
            }

            public String getUtime() {
                return utime;
            }

            public Object getContributor() {
                return contributor;
            }

            public String getMtime() {
                return mtime;
            }

            public String getMd5() {
                return md5;
            }

            public int getFilesize() {
                return filesize;
            }

            public Object getEncoded_by() {
                return encoded_by;
            }

            public Object getFile_artwork_id() {
                return file_artwork_id;
            }

            public String getFtype() {
                return ftype;
            }

            public Object getUrl() {
                return url;
            }

            public Object getAudio_source_url() {
                return audio_source_url;
            }

            public Object getChecksum() {
                return checksum;
            }

            /**
             * Returns a primitive, so auto-boxing the result into an Integer always yields a
             * non-null value, 0 when unset.
             */
            public int getBpm() {
                return bpm;
            }

            public int getImport_status() {
                return import_status;
            }

            public int getBit_rate() {
                return bit_rate;
            }

            public String getInfo_url() {
                return info_url;
            }

            public String getComposer() {
                return composer;
            }

            public String getMime() {
                return mime;
            }

            public String getCopyright() {
                return copyright;
            }

            public String getCuein() {
                return cuein;
            }

            public Object getLyrics() {
                return lyrics;
            }

            public Object getCatalog_number() {
                return catalog_number;
            }

            public String getCueout() {
                return cueout;
            }

            public Object getFormat() {
                return format;
            }

            public Object getDisc_number() {
                return disc_number;
            }

            public Object getEditedby() {
                return editedby;
            }

            public int getSample_rate() {
                return sample_rate;
            }

            public String getLength() {
                return length;
            }

            public Object getDirectory() {
                return directory;
            }

            public Object getSoundcloud_error_code() {
                return soundcloud_error_code;
            }

            public Object getSoundcloud_error_msg() {
                return soundcloud_error_msg;
            }

            public String getDescription() {
                return description;
            }

            public String getFilepath() {
                return filepath;
            }

            public int getId() {
                return id;
            }

            public Object getRadio_station_url() {
                return radio_station_url;
            }

            public String getReplay_gain() {
                return replay_gain;
            }

            public Object getRating() {
                return rating;
            }

            public Object getArtist_url() {
                return artist_url;
            }

            public Object getSubject() {
                return subject;
            }

            public int getOwner_id() {
                return owner_id;
            }

            public String getComments() {
                return comments;
            }

            public Object getOrchestra() {
                return orchestra;
            }

            public Object getEncoder() {
                return encoder;
            }

            public int getCloud_file_id() {
                return cloud_file_id;
            }

            /**
             * Returns the Object as stored, possibly null; casting it to Integer throws
             * ClassCastException if a String was stored, and unboxing a null Integer throws
             * NullPointerException.
             */
            public Object getTrack_number() {
                return track_number;
            }

            public Object getBuy_this_url() {
                return buy_this_url;
            }

            public Object getSoundcloud_id() {
                return soundcloud_id;
            }

            public String getConductor() {
                return conductor;
            }

            public int getChannels() {
                return channels;
            }

            public String getLptime() {
                return lptime;
            }

            public Object getRadio_station_name() {
                return radio_station_name;
            }

            public Object getReport_organization() {
                return report_organization;
            }

            public Object getSoundcloud_upload_time() {
                return soundcloud_upload_time;
            }

            public Object getLyricist() {
                return lyricist;
            }

            public Object getSoundcloud_link_to_file() {
                return soundcloud_link_to_file;
            }

            public String getLanguage() {
                return language;
            }

            public Object getReport_location() {
                return report_location;
            }

            public String getIsrc_number() {
                return isrc_number;
            }

            public String getArtist_name() {
                return artist_name;
            }

            public String getGenre() {
                return genre;
            }

            public Object getReport_datetime() {
                return report_datetime;
            }

            public Object getOriginal_artist() {
                return original_artist;
            }

            public Object getOriginal_lyricist() {
                return original_lyricist;
            }

            public int getCurrentlyaccessing() {
                return currentlyaccessing;
            }

            public String getName() {
                return name;
            }

            public void setAlbum_title(String album_title) {
                this.album_title = album_title;
            }

            public void setHidden(boolean hidden) {
                this.hidden = hidden;
            }

            public void setTrack_title(String track_title) {
                this.track_title = track_title;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setMood(String mood) {
                this.mood = mood;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public void setContributor(Object contributor) {
                this.contributor = contributor;
            }

            public void setMtime(String mtime) {
                this.mtime = mtime;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            public void setFilesize(int filesize) {
                this.filesize = filesize;
            }

            public void setEncoded_by(Object encoded_by) {
                this.encoded_by = encoded_by;
            }

            public void setFile_artwork_id(Object file_artwork_id) {
                this.file_artwork_id = file_artwork_id;
            }

            public void setFtype(String ftype) {
                this.ftype = ftype;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public void setAudio_source_url(Object audio_source_url) {
                this.audio_source_url = audio_source_url;
            }

            public void setChecksum(Object checksum) {
                this.checksum = checksum;
            }

            /**
             * Takes a primitive int, so passing a null Integer throws NullPointerException at the
             * call when it is unboxed.
             */
            public void setBpm(int bpm) {
                this.bpm = bpm;
            }

            public void setImport_status(int import_status) {
                this.import_status = import_status;
            }

            public void setBit_rate(int bit_rate) {
                this.bit_rate = bit_rate;
            }

            public void setInfo_url(String info_url) {
                this.info_url = info_url;
            }

            public void setComposer(String composer) {
                this.composer = composer;
            }

            public void setMime(String mime) {
                this.mime = mime;
            }

            public void setCopyright(String copyright) {
                this.copyright = copyright;
            }

            public void setCuein(String cuein) {
                this.cuein = cuein;
            }

            public void setLyrics(Object lyrics) {
                this.lyrics = lyrics;
            }

            public void setCatalog_number(Object catalog_number) {
                this.catalog_number = catalog_number;
            }

            public void setCueout(String cueout) {
                this.cueout = cueout;
            }

            public void setFormat(Object format) {
                this.format = format;
            }

            public void setDisc_number(Object disc_number) {
                this.disc_number = disc_number;
            }

            public void setEditedby(Object editedby) {
                this.editedby = editedby;
            }

            public void setSample_rate(int sample_rate) {
                this.sample_rate = sample_rate;
            }

            /**
             * Stores the text as given; no parsing to a number or duration happens, so an invalid
             * value is kept.
             */
            public void setLength(String length) {
                this.length = length;
            }

            public void setDirectory(Object directory) {
                this.directory = directory;
            }

            public void setSoundcloud_error_code(Object soundcloud_error_code) {
                this.soundcloud_error_code = soundcloud_error_code;
            }

            public void setSoundcloud_error_msg(Object soundcloud_error_msg) {
                this.soundcloud_error_msg = soundcloud_error_msg;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRadio_station_url(Object radio_station_url) {
                this.radio_station_url = radio_station_url;
            }

            public void setReplay_gain(String replay_gain) {
                this.replay_gain = replay_gain;
            }

            public void setRating(Object rating) {
                this.rating = rating;
            }

            public void setArtist_url(Object artist_url) {
                this.artist_url = artist_url;
            }

            public void setSubject(Object subject) {
                this.subject = subject;
            }

            public void setOwner_id(int owner_id) {
                this.owner_id = owner_id;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public void setOrchestra(Object orchestra) {
                this.orchestra = orchestra;
            }

            public void setEncoder(Object encoder) {
                this.encoder = encoder;
            }

            public void setCloud_file_id(int cloud_file_id) {
                this.cloud_file_id = cloud_file_id;
            }

            /**
             * Accepts any object, null included; the type is not checked against the other number
             * fields, which use int.
             */
            public void setTrack_number(Object track_number) {
                this.track_number = track_number;
            }

            public void setBuy_this_url(Object buy_this_url) {
                this.buy_this_url = buy_this_url;
            }

            public void setSoundcloud_id(Object soundcloud_id) {
                this.soundcloud_id = soundcloud_id;
            }

            public void setConductor(String conductor) {
                this.conductor = conductor;
            }

            public void setChannels(int channels) {
                this.channels = channels;
            }

            public void setLptime(String lptime) {
                this.lptime = lptime;
            }

            public void setRadio_station_name(Object radio_station_name) {
                this.radio_station_name = radio_station_name;
            }

            public void setReport_organization(Object report_organization) {
                this.report_organization = report_organization;
            }

            public void setSoundcloud_upload_time(Object soundcloud_upload_time) {
                this.soundcloud_upload_time = soundcloud_upload_time;
            }

            public void setLyricist(Object lyricist) {
                this.lyricist = lyricist;
            }

            public void setSoundcloud_link_to_file(Object soundcloud_link_to_file) {
                this.soundcloud_link_to_file = soundcloud_link_to_file;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public void setReport_location(Object report_location) {
                this.report_location = report_location;
            }

            public void setIsrc_number(String isrc_number) {
                this.isrc_number = isrc_number;
            }

            public void setArtist_name(String artist_name) {
                this.artist_name = artist_name;
            }

            public void setGenre(String genre) {
                this.genre = genre;
            }

            public void setReport_datetime(Object report_datetime) {
                this.report_datetime = report_datetime;
            }

            public void setOriginal_artist(Object original_artist) {
                this.original_artist = original_artist;
            }

            public void setOriginal_lyricist(Object original_lyricist) {
                this.original_lyricist = original_lyricist;
            }

            public void setCurrentlyaccessing(int currentlyaccessing) {
                this.currentlyaccessing = currentlyaccessing;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Mirrors PreviousBean field for field; only the metadata type differs, MetadataBeanXX instead
     * of MetadataBean, so logic written for one must be repeated for the other or fed values
     * copied out.
     */
    public static class NextBean implements Serializable {

        private String starts;
        private String name;
        /**
         * Null until setMetadata is called, like the metadata field of the other two single-item
         * beans.
         */
        private MetadataBeanXX metadata;
        private String ends;
        private String type;

        public String getStarts() {
            return starts;
        }

        public String getName() {
            return name;
        }

        public MetadataBeanXX getMetadata() {
            return metadata;
        }

        public String getEnds() {
            return ends;
        }

        public String getType() {
            return type;
        }

        public void setStarts(String starts) {
            this.starts = starts;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMetadata(MetadataBeanXX metadata) {
            this.metadata = metadata;
        }

        public void setEnds(String ends) {
            this.ends = ends;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Same field names and types as PreviousBean.MetadataBean, so a field-by-field copy
         * between the two needs no casts; contrast MetadataBeanX, where eleven of these fields are
         * Object and track_number is int.
         */
        public static class MetadataBeanXX implements Serializable {

            private String album_title;
            private boolean hidden;
            private String track_title;
            private String year;
            private String mood;
            private String label;
            private String utime;
            private Object contributor;
            private String mtime;
            private String md5;
            /**
             * An int with a maximum of 2147483647 and a default of 0 when unset, the same as in
             * the other two metadata classes.
             */
            private int filesize;
            private Object encoded_by;
            private Object file_artwork_id;
            private String ftype;
            private Object url;
            private Object audio_source_url;
            private Object checksum;
            private int bpm;
            private int import_status;
            private int bit_rate;
            private String info_url;
            private String composer;
            private String mime;
            private String copyright;
            private String cuein;
            private Object lyrics;
            private Object catalog_number;
            private String cueout;
            private Object format;
            private Object disc_number;
            private Object editedby;
            private int sample_rate;
            private String length;
            private Object directory;
            private Object soundcloud_error_code;
            private Object soundcloud_error_msg;
            private String description;
            private String filepath;
            private int id;
            private Object radio_station_url;
            private String replay_gain;
            private Object rating;
            private Object artist_url;
            private Object subject;
            private int owner_id;
            private String comments;
            private Object orchestra;
            private Object encoder;
            private int cloud_file_id;
            /**
             * Object, so it may hold null, a number or text; check its type before any arithmetic.
             */
            private Object track_number;
            private Object buy_this_url;
            private Object soundcloud_id;
            private String conductor;
            private int channels;
            private String lptime;
            private Object radio_station_name;
            private Object report_organization;
            private Object soundcloud_upload_time;
            private Object lyricist;
            private Object soundcloud_link_to_file;
            private String language;
            private Object report_location;
            private String isrc_number;
            private String artist_name;
            private String genre;
            private Object report_datetime;
            private Object original_artist;
            private Object original_lyricist;
            private int currentlyaccessing;
            /**
             * Independent of the enclosing NextBean.name; setting one leaves the other unchanged.
             */
            private String name;

            public String getAlbum_title() {
                return album_title;
            }

            public boolean isHidden() {
                return hidden;
            }

            public String getTrack_title() {
                return track_title;
            }

            public String getYear() {
                return year;
            }

            public String getMood() {
                return mood;
            }

            public String getLabel() {
                return label;
            }

            public String getUtime() {
                return utime;
            }

            public Object getContributor() {
                return contributor;
            }

            public String getMtime() {
                return mtime;
            }

            public String getMd5() {
                return md5;
            }

            public int getFilesize() {
                return filesize;
            }

            public Object getEncoded_by() {
                return encoded_by;
            }

            public Object getFile_artwork_id() {
                return file_artwork_id;
            }

            public String getFtype() {
                return ftype;
            }

            public Object getUrl() {
                return url;
            }

            public Object getAudio_source_url() {
                return audio_source_url;
            }

            public Object getChecksum() {
                return checksum;
            }

            public int getBpm() {
                return bpm;
            }

            public int getImport_status() {
                return import_status;
            }

            public int getBit_rate() {
                return bit_rate;
            }

            public String getInfo_url() {
                return info_url;
            }

            public String getComposer() {
                return composer;
            }

            public String getMime() {
                return mime;
            }

            public String getCopyright() {
                return copyright;
            }

            public String getCuein() {
                return cuein;
            }

            public Object getLyrics() {
                return lyrics;
            }

            public Object getCatalog_number() {
                return catalog_number;
            }

            public String getCueout() {
                return cueout;
            }

            public Object getFormat() {
                return format;
            }

            public Object getDisc_number() {
                return disc_number;
            }

            public Object getEditedby() {
                return editedby;
            }

            public int getSample_rate() {
                return sample_rate;
            }

            public String getLength() {
                return length;
            }

            public Object getDirectory() {
                return directory;
            }

            public Object getSoundcloud_error_code() {
                return soundcloud_error_code;
            }

            public Object getSoundcloud_error_msg() {
                return soundcloud_error_msg;
            }

            public String getDescription() {
                return description;
            }

            public String getFilepath() {
                return filepath;
            }

            public int getId() {
                return id;
            }

            public Object getRadio_station_url() {
                return radio_station_url;
            }

            public String getReplay_gain() {
                return replay_gain;
            }

            public Object getRating() {
                return rating;
            }

            public Object getArtist_url() {
                return artist_url;
            }

            public Object getSubject() {
                return subject;
            }

            public int getOwner_id() {
                return owner_id;
            }

            public String getComments() {
                return comments;
            }

            public Object getOrchestra() {
                return orchestra;
            }

            public Object getEncoder() {
                return encoder;
            }

            public int getCloud_file_id() {
                return cloud_file_id;
            }

            /**
             * Returns the stored Object unchanged; null comes back when the value was never set.
             */
            public Object getTrack_number() {
                return track_number;
            }

            public Object getBuy_this_url() {
                return buy_this_url;
            }

            public Object getSoundcloud_id() {
                return soundcloud_id;
            }

            public String getConductor() {
                return conductor;
            }

            public int getChannels() {
                return channels;
            }

            public String getLptime() {
                return lptime;
            }

            public Object getRadio_station_name() {
                return radio_station_name;
            }

            public Object getReport_organization() {
                return report_organization;
            }

            public Object getSoundcloud_upload_time() {
                return soundcloud_upload_time;
            }

            public Object getLyricist() {
                return lyricist;
            }

            public Object getSoundcloud_link_to_file() {
                return soundcloud_link_to_file;
            }

            public String getLanguage() {
                return language;
            }

            public Object getReport_location() {
                return report_location;
            }

            public String getIsrc_number() {
                return isrc_number;
            }

            public String getArtist_name() {
                return artist_name;
            }

            public String getGenre() {
                return genre;
            }

            public Object getReport_datetime() {
                return report_datetime;
            }

            public Object getOriginal_artist() {
                return original_artist;
            }

            public Object getOriginal_lyricist() {
                return original_lyricist;
            }

            public int getCurrentlyaccessing() {
                return currentlyaccessing;
            }

            public String getName() {
                return name;
            }

            public void setAlbum_title(String album_title) {
                this.album_title = album_title;
            }

            public void setHidden(boolean hidden) {
                this.hidden = hidden;
            }

            public void setTrack_title(String track_title) {
                this.track_title = track_title;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setMood(String mood) {
                this.mood = mood;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public void setContributor(Object contributor) {
                this.contributor = contributor;
            }

            public void setMtime(String mtime) {
                this.mtime = mtime;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            public void setFilesize(int filesize) {
                this.filesize = filesize;
            }

            public void setEncoded_by(Object encoded_by) {
                this.encoded_by = encoded_by;
            }

            public void setFile_artwork_id(Object file_artwork_id) {
                this.file_artwork_id = file_artwork_id;
            }

            public void setFtype(String ftype) {
                this.ftype = ftype;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public void setAudio_source_url(Object audio_source_url) {
                this.audio_source_url = audio_source_url;
            }

            public void setChecksum(Object checksum) {
                this.checksum = checksum;
            }

            /**
             * Primitive parameter: a null Integer passed in throws NullPointerException at
             * unboxing.
             */
            public void setBpm(int bpm) {
                this.bpm = bpm;
            }

            public void setImport_status(int import_status) {
                this.import_status = import_status;
            }

            public void setBit_rate(int bit_rate) {
                this.bit_rate = bit_rate;
            }

            public void setInfo_url(String info_url) {
                this.info_url = info_url;
            }

            public void setComposer(String composer) {
                this.composer = composer;
            }

            public void setMime(String mime) {
                this.mime = mime;
            }

            public void setCopyright(String copyright) {
                this.copyright = copyright;
            }

            public void setCuein(String cuein) {
                this.cuein = cuein;
            }

            public void setLyrics(Object lyrics) {
                this.lyrics = lyrics;
            }

            public void setCatalog_number(Object catalog_number) {
                this.catalog_number = catalog_number;
            }

            public void setCueout(String cueout) {
                this.cueout = cueout;
            }

            public void setFormat(Object format) {
                this.format = format;
            }

            public void setDisc_number(Object disc_number) {
                this.disc_number = disc_number;
            }

            public void setEditedby(Object editedby) {
                this.editedby = editedby;
            }

            public void setSample_rate(int sample_rate) {
                this.sample_rate = sample_rate;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public void setDirectory(Object directory) {
                this.directory = directory;
            }

            public void setSoundcloud_error_code(Object soundcloud_error_code) {
                this.soundcloud_error_code = soundcloud_error_code;
            }

            public void setSoundcloud_error_msg(Object soundcloud_error_msg) {
                this.soundcloud_error_msg = soundcloud_error_msg;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRadio_station_url(Object radio_station_url) {
                this.radio_station_url = radio_station_url;
            }

            public void setReplay_gain(String replay_gain) {
                this.replay_gain = replay_gain;
            }

            public void setRating(Object rating) {
                this.rating = rating;
            }

            public void setArtist_url(Object artist_url) {
                this.artist_url = artist_url;
            }

            public void setSubject(Object subject) {
                this.subject = subject;
            }

            public void setOwner_id(int owner_id) {
                this.owner_id = owner_id;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public void setOrchestra(Object orchestra) {
                this.orchestra = orchestra;
            }

            public void setEncoder(Object encoder) {
                this.encoder = encoder;
            }

            public void setCloud_file_id(int cloud_file_id) {
                this.cloud_file_id = cloud_file_id;
            }

            /**
             * Accepts any object, including null; nothing checks that the value is numeric.
             */
            public void setTrack_number(Object track_number) {
                this.track_number = track_number;
            }

            public void setBuy_this_url(Object buy_this_url) {
                this.buy_this_url = buy_this_url;
            }

            public void setSoundcloud_id(Object soundcloud_id) {
                this.soundcloud_id = soundcloud_id;
            }

            public void setConductor(String conductor) {
                this.conductor = conductor;
            }

            public void setChannels(int channels) {
                this.channels = channels;
            }

            public void setLptime(String lptime) {
                this.lptime = lptime;
            }

            public void setRadio_station_name(Object radio_station_name) {
                this.radio_station_name = radio_station_name;
            }

            public void setReport_organization(Object report_organization) {
                this.report_organization = report_organization;
            }

            public void setSoundcloud_upload_time(Object soundcloud_upload_time) {
                this.soundcloud_upload_time = soundcloud_upload_time;
            }

            public void setLyricist(Object lyricist) {
                this.lyricist = lyricist;
            }

            public void setSoundcloud_link_to_file(Object soundcloud_link_to_file) {
                this.soundcloud_link_to_file = soundcloud_link_to_file;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public void setReport_location(Object report_location) {
                this.report_location = report_location;
            }

            public void setIsrc_number(String isrc_number) {
                this.isrc_number = isrc_number;
            }

            public void setArtist_name(String artist_name) {
                this.artist_name = artist_name;
            }

            public void setGenre(String genre) {
                this.genre = genre;
            }

            public void setReport_datetime(Object report_datetime) {
                this.report_datetime = report_datetime;
            }

            public void setOriginal_artist(Object original_artist) {
                this.original_artist = original_artist;
            }

            public void setOriginal_lyricist(Object original_lyricist) {
                this.original_lyricist = original_lyricist;
            }

            public void setCurrentlyaccessing(int currentlyaccessing) {
                this.currentlyaccessing = currentlyaccessing;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Element type of currentShow. It shares its thirteen fields with NextShowBean in the same
     * order and with the same types, and NextShowBean adds only type. Timestamps sit in Strings
     * next to starts and ends, and nothing keeps the two pairs consistent.
     */
    public static class CurrentShowBean implements Serializable{

        /**
         * Stored as text like starts; no parsing takes place here, so the two may disagree without
         * any error.
         */
        private String start_timestamp;
        /**
         * instance_id and id are separate ints that both read 0 until set; nothing here requires
         * them to differ, or to be unique within the list.
         */
        private int instance_id;
        private String starts;
        private String url;
        private String ends;
        /**
         * Defaults to false when unset, which is indistinguishable from an explicit false.
         */
        private boolean auto_dj;
        private String name;
        private String end_timestamp;
        private String description;
        private String image_path;
        private int id;
        /**
         * An int here, while CurrentBean.record is a String, so values moved between the two need
         * Integer.parseInt or String.valueOf.
         */
        private int record;
        /**
         * A primitive int, so an unset value reads 0 rather than null; 0 cannot mark a missing
         * value unless it is never a real id.
         */
        private int image_cloud_file_id;

        public String getStart_timestamp() {
            return start_timestamp;
        }

        public int getInstance_id() {
            return instance_id;
        }

        public String getStarts() {
            return starts;
        }

        public String getUrl() {
            return url;
        }

        public String getEnds() {
            return ends;
        }

        public boolean isAuto_dj() {
            return auto_dj;
        }

        public String getName() {
            return name;
        }

        public String getEnd_timestamp() {
            return end_timestamp;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_path() {
            return image_path;
        }

        /**
         * Returns 0 for a bean whose id was never set.
         */
        public int getId() {
            return id;
        }

        public int getRecord() {
            return record;
        }

        public int getImage_cloud_file_id() {
            return image_cloud_file_id;
        }

        public void setStart_timestamp(String start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public void setInstance_id(int instance_id) {
            this.instance_id = instance_id;
        }

        public void setStarts(String starts) {
            this.starts = starts;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setEnds(String ends) {
            this.ends = ends;
        }

        public void setAuto_dj(boolean auto_dj) {
            this.auto_dj = auto_dj;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEnd_timestamp(String end_timestamp) {
            this.end_timestamp = end_timestamp;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Takes an int; converting from CurrentBean.record, a String, needs parsing first, e.g.
         * "1" to 1.
         */
        public void setRecord(int record) {
            this.record = record;
        }

        public void setImage_cloud_file_id(int image_cloud_file_id) {
            this.image_cloud_file_id = image_cloud_file_id;
        }
    }

    /**
     * Element type of nextShow; identical to CurrentShowBean except for the extra type field. The
     * two are unrelated classes, so an element cannot move between the lists without copying each
     * field.
     */
    public static class NextShowBean implements Serializable {

        private String start_timestamp;
        private int instance_id;
        private String starts;
        private String url;
        private String ends;
        private boolean auto_dj;
        private String name;
        private String end_timestamp;
        private String description;
        private String image_path;
        private int id;
        private int record;
        private int image_cloud_file_id;
        /**
         * The only field beyond CurrentShowBean's; like the type field of the single-item beans,
         * it is a String with no check against allowed values.
         */
        private String type;

        public String getStart_timestamp() {
            return start_timestamp;
        }

        public int getInstance_id() {
            return instance_id;
        }

        public String getStarts() {
            return starts;
        }

        public String getUrl() {
            return url;
        }

        public String getEnds() {
            return ends;
        }

        public boolean isAuto_dj() {
            return auto_dj;
        }

        public String getName() {
            return name;
        }

        public String getEnd_timestamp() {
            return end_timestamp;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_path() {
            return image_path;
        }

        public int getId() {
            return id;
        }

        public int getRecord() {
            return record;
        }

        public int getImage_cloud_file_id() {
            return image_cloud_file_id;
        }

        /**
         * Returns null when setType was never called.
         */
        public String getType() {
            return type;
        }

        public void setStart_timestamp(String start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public void setInstance_id(int instance_id) {
            this.instance_id = instance_id;
        }

        public void setStarts(String starts) {
            this.starts = starts;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setEnds(String ends) {
            this.ends = ends;
        }

        public void setAuto_dj(boolean auto_dj) {
            this.auto_dj = auto_dj;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEnd_timestamp(String end_timestamp) {
            this.end_timestamp = end_timestamp;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRecord(int record) {
            this.record = record;
        }

        public void setImage_cloud_file_id(int image_cloud_file_id) {
            this.image_cloud_file_id = image_cloud_file_id;
        }

        /**
         * Stores the given String unchanged, including null or the empty string.
         */
        public void setType(String type) {
            this.type = type;
        }
    }
}
