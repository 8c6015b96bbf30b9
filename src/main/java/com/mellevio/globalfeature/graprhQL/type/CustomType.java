package com.mellevio.globalfeature.graprhQL.type;

import com.apollographql.apollo.api.ScalarType;
import java.lang.Override;
import java.lang.String;

public enum CustomType implements ScalarType {
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  LONG {
    @Override
    public String typeName() {
      return "Long";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
