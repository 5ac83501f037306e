/*
 * Describes a GraphQL mutation for the Apollo client that requeues one media item by id and reads
 * back its id and status. The caller supplies a required media id. Apollo writes it as $mediaId
 * through serializeVariables and parses the reply with the adapter into Data, in which
 * RequeueMedia and both of its fields may be null. All nested classes are immutable holders with
 * field-by-field equals, hashCode and toString.
 */
package com.obromex.roll;

import app.adapters2.MediaIdInputAdapter;
import app.adapters2.RequeueMediaMutationAdapter;
import app.graphql.RequeueMediaMutation;
import app.fleet.RootMutationType;
import app.fleet.VideoStatus;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Two mutations for the same mediaId are equal and hash alike.
 */
public final class VideoRequeueMutation implements Mutation<VideoRequeueMutation.Data> {
    public static final Companion Companion = new Companion(null);

    /**
     * Sent as $mediaId, which the document passes to requeueMedia as its id argument.
     */
    private final String mediaId;

    public VideoRequeueMutation(String mediaId) {
        // Rejects null at construction, matching the required ID! declaration.
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        this.mediaId = mediaId;
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String id() {
        // Constant for every instance, independent of mediaId.
        return "ea65dfff54502c6862377ff5da9269061a99daffe87fcabcde53b3dcad5c8b74";
    }

    @Override
    public String name() {
        return "VideoRequeueMutation";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // MediaIdInputAdapter receives this whole mutation and writes its variables; the name it
        // writes must match $mediaId.
        MediaIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // The false flag leaves the response unbuffered, so RequeueMediaMutationAdapter builds
        // Data while reading straight from the stream.
        return new ObjectAdapter<>(RequeueMediaMutationAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Selections come from RequeueMediaMutation.INSTANCE under the mutation root type and must
        // mirror the id and status selection in document().
        return new CompiledField.Builder("data", RootMutationType.Companion.getType())
                .selections(RequeueMediaMutation.INSTANCE.getSelections())
                .build();
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise the other object must be this type
        // with an equal mediaId.
        return (this == other || ((other instanceof VideoRequeueMutation) && Intrinsics.areEqual(this.mediaId, ((VideoRequeueMutation) other).mediaId)));
    }

    @Override
    public int hashCode() {
        // Uses mediaId's own hash, which keeps it consistent with equals since that compares only
        // mediaId.
        return this.mediaId.hashCode();
    }

    @Override
    public String toString() {
        return "VideoRequeueMutation(mediaId=" + this.mediaId + ')';
    }

    public static final class Data implements Mutation.Data {
        /**
         * Nullable; the constructor does not check it, and hashCode maps null to 0.
         */
        private final RequeueMedia requeueMedia;

        public Data(RequeueMedia requeueMedia) {
            this.requeueMedia = requeueMedia;
        }

        public final RequeueMedia getRequeueMedia() {
            return this.requeueMedia;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.requeueMedia, ((Data) other).requeueMedia);
        }

        @Override
        public int hashCode() {
            RequeueMedia requeueMedia = this.requeueMedia;
            if (requeueMedia == null) {
                return 0;
            }
            return requeueMedia.hashCode();
        }

        @Override
        public String toString() {
            return "Data(requeueMedia=" + this.requeueMedia + ')';
        }
    }

    public static final class RequeueMedia {
        private final String id;
        private final VideoStatus status;

        /**
         * Neither argument is checked, so id and status may both be null.
         */
        public RequeueMedia(String id, VideoStatus status) {
            this.id = id;
            this.status = status;
        }

        public final String getId() {
            return this.id;
        }

        public final VideoStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequeueMedia)) {
                return false;
            }
            RequeueMedia requeueMedia = (RequeueMedia) other;
            return Intrinsics.areEqual(this.id, requeueMedia.id) && this.status == requeueMedia.status;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            int statusHash = 0;
            // id may be null and then adds 0; for example, a null id with a null status hashes to
            // 0 * 31 + 0 = 0.
            int idHash = (id == null ? 0 : id.hashCode()) * 31;
            VideoStatus status = this.status;
            if (status != null) {
                statusHash = status.hashCode();
            }
            return idHash + statusHash;
        }

        @Override
        public String toString() {
            return "RequeueMedia(id=" + this.id + ", status=" + this.status + ')';
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String document() {
            // Declares only $mediaId, as a required ID; the result selects id and status, the two
            // fields RequeueMedia holds.
            return "mutation VideoRequeueMutation($mediaId: ID!) { requeueMedia(id: $mediaId) { id status } }";
        }
    }
}
