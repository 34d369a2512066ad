package com.eldatia.guide.app.units.download.model;

import java.io.Serializable;

/**
 * 缓存的视频
 */
public class VCacheBean implements Serializable {
}
