/* Stand-in for the decoder counters of the media player inside the ads SDK under the name the copy uses for them, named as the library copy in widget/layout/TaggedHolder names it: the copy's own ads.appopen.Counts under that name. */
package ads

typealias PlaybackEvent = ads.appopen.Counts
