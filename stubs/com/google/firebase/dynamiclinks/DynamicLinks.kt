// Stand-in for Firebase Dynamic Links (a link service): a short link is the domain prefix plus a
// code kept in this process; opening the app with a short link gives back its long link, and with
// any other link gives that link.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData(val link: Uri?)

class ShortDynamicLink(val shortLink: Uri?)

class DynamicLink private constructor() {
    class SocialMetaTagParameters(val title: String?, val description: String?) {
        class Builder {
            private var title: String? = null
            private var description: String? = null
            fun setTitle(title: String) = apply { this.title = title }
            fun setDescription(description: String) = apply { this.description = description }
            fun build() = SocialMetaTagParameters(title, description)
        }
    }

    class AndroidParameters(val packageName: String) {
        class Builder(val packageName: String) {
            fun build() = AndroidParameters(packageName)
        }
    }

    class Builder {
        internal var link: Uri? = null
        internal var domainUriPrefix: String? = null
        fun setLink(link: Uri) = apply { this.link = link }
        fun setDomainUriPrefix(prefix: String) = apply { domainUriPrefix = prefix }
        /**
         * Both setters drop their argument here; the real builder adds the social tags and Android
         * package to the link's parameters.
         */
        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters) = this
        fun setAndroidParameters(parameters: AndroidParameters) = this
    }
}

class FirebaseDynamicLinks private constructor() {
    private val links = mutableMapOf<Uri, Uri>()

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data ?: return Tasks.forResult(null)
        // Where the real service gives null data for a link that is no dynamic link, this returns
        // that link itself.
        return Tasks.forResult(PendingDynamicLinkData(synchronized(links) { links[data] } ?: data))
    }

    internal fun shorten(builder: DynamicLink.Builder): Task<ShortDynamicLink> {
        val link = builder.link ?: return Tasks.forException(IllegalArgumentException("No link"))
        val short = synchronized(links) {
            Uri.parse("${builder.domainUriPrefix}/${(links.size + 1).toString(36)}").also { links[it] = link }
        }
        return Tasks.forResult(ShortDynamicLink(short))
    }

    companion object {
        @JvmStatic
        val instance by lazy { FirebaseDynamicLinks() }
    }
}
