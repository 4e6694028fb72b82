// Stand-in for Google Mobile Ads (play-services-ads): the AdMob adapter class that keys a request's
// network extras (such as the collapsible-banner extra).
package com.google.ads.mediation.admob

class AdMobAdapter
