package com

/** Answer of a request whose success carries no data (partner access, custom fields). */
class EmptyBody
