package identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import p7.a_2;
import p7.c_2;

/**
 * Redirect settings. uri is never written to a parcel; the constructor rebuilds it from rawUrl.
 */
public class RedirectOptions extends a_2 {
    private String url;

    private Uri uri;

    private String rawUrl;

    private boolean flagOne;

    private boolean flagTwo;

    RedirectOptions(
            String url, String rawUrl, boolean flagOne, boolean flagTwo) {
        this.url = url;
        this.rawUrl = rawUrl;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        // A null or empty rawUrl gives a null uri instead of a parsed one.
        this.uri = TextUtils.isEmpty(rawUrl) ? null : Uri.parse(rawUrl);

    }


    /**
     * Returns the Url.
     *
     * @return The Url provided.
     */
    public String getUrl() {
        return this.url;
    }

    /**
     * Returns the Uri parsed from the raw Url. If no raw Url was given, this will
     * return null.
     *
     * @return The Uri, or null if one was not provided.
     */
    public Uri getUri() {
        return this.uri;
    }

    public final boolean isFlagOne() {
        return flagOne;
    }

    public final boolean isFlagTwo() {
        return flagTwo;
    }

    public static final Parcelable.Creator<RedirectOptions> CREATOR = new RedirectOptionsCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = c_2.a(dest);
        // Field numbers start at 2 and must match RedirectOptionsCreator's cases. Number 1 is
        // never written.
        c_2.r(dest, 2, getUrl(), false);
        c_2.r(dest, 3, rawUrl, false);
        c_2.c(dest, 4, flagOne);
        c_2.c(dest, 5, flagTwo);
        c_2.b(dest, start);
    }

    /**
     * Returns the raw Url string as stored, without parsing.
     */
    public final String getRawUrl() {
        return rawUrl;
    }


    /**
     * A helper class to build a RedirectOptions object.
     */
    public static class Builder {
        private String url;
        private Uri uri;

        private boolean flagOne;
        private boolean flagTwo;

        /**
         * Constructs the RedirectOptions as specified by the current Builder instance.
         */
        public RedirectOptions build() {
            // The Uri is kept only as its string form, so the built object parses its uri again
            // from that string.
            return new RedirectOptions(url, uri == null ? null : uri.toString(),
                    flagOne, flagTwo);
        }

        /**
         * Sets the Url. Passing in a null value sets the first flag instead and leaves the
         * Url unchanged.
         *
         * @param url - the Url to set
         * @return This {@code Builder} instance, for chaining calls.
         */
        public Builder setUrl(String url) {
            // Once set, flagOne stays true. A later non-null url does not clear it.
            if (url == null) {
                this.flagOne = true;
            } else {
                this.url = url;
            }

            return this;
        }

        /**
         * Sets the Uri. Passing in a null Uri sets the second flag instead and leaves the
         * Uri unchanged.
         *
         * @param uri - the Uri to set
         * @return This {@code Builder} instance, for chaining calls.
         */
        public Builder setUri(Uri uri) {
            // Likewise, a later non-null uri never resets flagTwo.
            if (uri == null) {
                this.flagTwo = true;
            } else {
                this.uri = uri;
            }

            return this;
        }
    }
}
