/*
 * Converts MoodSelector lists to and from JSON text through JsonMapper.
 */
package com.talrevio.tech.pregnancytracker.data.models;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import json.JsonMapper;

public final class ListConverter {
   public final String fromList(List<MoodSelector> list) {
      String json = (new JsonMapper()).toJson(list);
      return json;
   }

   public final List<MoodSelector> fromString(String value) {
      // The anonymous TypeToken subclass keeps the generic element type at runtime, which an
      // erased List class could not give the mapper.
      Type type = (new TypeToken<List<? extends MoodSelector>>() {
      }).getType();
      Object result = (new JsonMapper()).fromJson(value, type);
      return (List)result;
   }
}
